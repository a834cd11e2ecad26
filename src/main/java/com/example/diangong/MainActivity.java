/*
 * Builds three bottom tabs and keeps one fragment per tab in an array, creating each lazily on its
 * first selection and switching by show and hide inside one transaction, so a screen keeps its
 * state while another tab is shown.
 */
package com.example.diangong;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_lzqdiangonghome.fragment.Fragment_diangonghome;
import com.example.module_lzqdiangonghome.fragment.Fragment_diangongthree;
import com.example.module_lzqdiangongtwo.fragment.Fragment_diangongtwo;
import com.google.android.material.tabs.TabLayout;

/**
 * The launcher: the home, video-course and exam-paper screens, switched by the tabs at the bottom.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TAB_NAMES = {"首页", "视频", "试卷"};
    /**
     * Indexed like TAB_NAMES; a null slot means that tab's screen has not been created yet.
     */
    private final Fragment[] fragments = new Fragment[TAB_NAMES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.module_lzqdiangonghome.R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tb_main);
        for (String name : TAB_NAMES) {
            tabs.addTab(tabs.newTab().setText(name));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is attached after the tabs are added, so the first screen is shown directly
        // here rather than through a selection callback.
        show(0);
    }

    /**
     * Creates a tab's screen the first time it is chosen and hides the others.
     */
    private void show(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Example: the first tap on tab 1 after start creates and adds fragments[1], hides
            // fragments[0] and skips the still-null fragments[2]; returning to tab 0 later shows
            // fragments[0] and hides fragments[1].
            if (i == position && fragments[i] == null) {
                fragments[i] = i == 0 ? new Fragment_diangonghome() : i == 1 ? new Fragment_diangongtwo() : new Fragment_diangongthree();
                transaction.add(R.id.fl_main_content, fragments[i]);
            } else if (i == position) {
                transaction.show(fragments[i]);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
