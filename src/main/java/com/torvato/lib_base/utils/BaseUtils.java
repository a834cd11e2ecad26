/*
 * Window helper: setStatusBarLucency sets the layout-fullscreen and layout-stable flags and makes
 * the status bar transparent, so content draws behind it.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class BaseUtils {
    /**
     * Lays the content under a transparent status bar.
     */
    public static void setStatusBarLucency(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
