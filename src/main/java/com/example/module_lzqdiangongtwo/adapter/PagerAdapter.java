/*
 * Gives ViewPager2 a fixed number of pages, each one a new ListFragment built from its position.
 */
package com.example.module_lzqdiangongtwo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzqdiangongtwo.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;/// 标签数

    public PagerAdapter(@NonNull Fragment fragment, int tabCount) {
        super(fragment);
        // The count is fixed here, so pages 0 to tabCount-1 exist, for example 0 to 2 when
        // tabCount is 3.
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // The position is passed through unchanged.
        return   ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
