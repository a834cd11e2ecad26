package com.example.diangong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * The app's start on this machine, where Robolectric is its host: starts the stub server (unless
 * api.base.url already names one), launches MainActivity and prints what each tab shows. Run by
 * the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        StubServer server = null;
        if (System.getProperty("api.base.url") == null) {
            server = StubServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tb_main);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            for (int pass = 0; pass < 20; pass++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== " + tabs.getTabAt(i).getText() + " ==");
            for (String text : ScreenText.of(activity.findViewById(R.id.fl_main_content))) {
                System.out.println(text);
            }
        }
        if (server != null) {
            server.stop();
        }
    }
}
