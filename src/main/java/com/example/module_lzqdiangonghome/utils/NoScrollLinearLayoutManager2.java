package com.example.module_lzqdiangonghome.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list for the home courses; it never scrolls itself, so the page scrolls instead.
 */
public class NoScrollLinearLayoutManager2 extends LinearLayoutManager {

    public NoScrollLinearLayoutManager2(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
