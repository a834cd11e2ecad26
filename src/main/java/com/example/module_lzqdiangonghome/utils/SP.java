/*
 * Stores and reads int values by key in one private SharedPreferences file named by NAME.
 */
package com.example.module_lzqdiangonghome.utils;

import android.content.Context;

/**
 * Small int values of the quizzes ("meiri", "shoucang") in SharedPreferences.
 */
public class SP {
    private static final String NAME = "diangong_sp";

    public static void putInt(Context context, String key, int value) {
        // apply updates the in-memory value at once, so an immediate getInt sees it, and writes to
        // disk in the background.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
