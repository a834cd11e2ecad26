package com.zenvatro.module_play_video.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title bar view type that ActivityFragmentContainerBinding names.
 */
public class MyActionBar extends LinearLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
