package com.example.module_lzqdiangonghome.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Four-column grid for the home tools; it never scrolls itself, so the page scrolls instead.
 */
public class NoScrollLinearLayoutManager extends GridLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
