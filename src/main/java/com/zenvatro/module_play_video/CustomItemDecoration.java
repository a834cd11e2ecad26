/*
 * Sets the horizontal spacing of RecyclerView items. The first item gets firstLeftMargin on its
 * left and every other item gets horizontalWidth. The last item gets firstLeftMargin on its right,
 * and all others get 0. The top offset is set only when topMargin is zero or more. For example,
 * with 3 items, item 2 gets horizontalWidth on the left and firstLeftMargin on the right. A single
 * item gets firstLeftMargin on both sides.
 */
package com.zenvatro.module_play_video;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * -1 is a sentinel meaning "leave outRect.top as the superclass set it"; only the
     * four-argument constructor can set a usable value.
     */
    private float topMargin;
    private float horizontalWidth;  //左右间隔
    private float firstLeftMargin;  //第一条距离内容左右间隔
    public CustomItemDecoration(Context context, float horizontalWidth) {
        topMargin = -1;
        this.horizontalWidth = horizontalWidth;
        // The default edge margin is 17dp, converted to pixels for the current screen density.
        firstLeftMargin = ConvertUtils.dp2px(17f);
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin) {
        this.topMargin = -1;
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin, float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            // The float margins are cast to int, which truncates, so 12.7px becomes 12px.
            outRect.left = (int) firstLeftMargin;
        } else {
            outRect.left = (int) horizontalWidth;
        }
        if (topMargin >= 0.0f) {
            outRect.top = (int) topMargin;
        }
        // getAdapter() must be non-null here, or this line throws.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) firstLeftMargin;
        } else {
            outRect.right = 0;
        }
    }
}
