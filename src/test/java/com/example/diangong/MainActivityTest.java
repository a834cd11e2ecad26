/*
 * Checks MainActivity's tab switching by what stays visible under its content frame: the home
 * texts first, then the courses and exam-paper screens after tabs 1 and 2 are selected.
 */
package com.example.diangong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnHomeAndSwitchesToTheOtherTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted main-thread work, such as fragment transactions, before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> home = ScreenText.of(activity.findViewById(R.id.fl_main_content));
        assertTrue(home.toString(), home.contains("历史真题") && home.contains("错题集"));

        TabLayout tabs = activity.findViewById(R.id.tb_main);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> courses = ScreenText.of(activity.findViewById(R.id.fl_main_content));
        // The missing 历史真题 shows that the home screen is hidden or gone, not still visible beside
        // the courses.
        assertTrue(courses.toString(), courses.contains("视频课程") && courses.contains("考试技巧") && !courses.contains("历史真题"));

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> papers = ScreenText.of(activity.findViewById(R.id.fl_main_content));
        // The year labels 2025 and 2021 and a paper title must all be visible at once.
        assertTrue(papers.toString(), papers.contains("2025") && papers.contains("2021") && papers.contains("2025年电工考试题库完整版"));
    }
}
