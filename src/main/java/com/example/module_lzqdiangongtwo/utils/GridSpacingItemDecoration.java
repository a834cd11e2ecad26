/*
 * RecyclerView decoration that spaces grid cells by splitting a fixed spacing between neighbouring
 * columns. The first constructor picks the include-edge or no-edge layout; the second turns on
 * spec mode, which spaces cells like no-edge and adds bottomMargin under the last row.
 * getItemOffsets works out the column and row from the adapter position and spanCount. With the
 * second constructor and isSpecMode false, includeEdge stays false, so the no-edge layout runs.
 */
package com.example.module_lzqdiangongtwo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount; // 列数
    private int spacing;   // 间距
    private boolean includeEdge; // 是否包含边缘
    private int bottomMargin;
    private boolean isSpecMode = false; // 默认为 false

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing,int bottomMargin, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取当前View位置
        int column = position % spanCount; // 当前列号
        int line = position / spanCount; // 当前行号

        if (isSpecMode) {

            int count = parent.getAdapter().getItemCount(); // 获取总条目数
            // Example: 5 items in 2 columns give lastLine (5 - 1) / 2 = 2, so only position 4 gets
            // bottomMargin.
            int lastLine = (count - 1) / spanCount; // 最后一行的行号

            // Neighbouring columns share each gap: with 2 columns and 15 px, column 0 gets left 0
            // and right 8, and column 1 gets left 7 and right 0, so there is a 15 px gap and no
            // outer margin.
            outRect.left = spacing * column / spanCount; // 左边距
            outRect.right = spacing - (column + 1) * spacing / spanCount; // 右边距

            // 上边距
            if (position >= spanCount) {
                // Only rows after the first get top spacing, so the spacing falls between rows and
                // never above the grid.
                outRect.top = spacing; // 非第一行设置上边距
            }

            // 下边距
            if (line == lastLine) {
                outRect.bottom = bottomMargin; // 最后一行设置下边距
            } else {
                outRect.bottom = 0; // 其他行下边距为0
            }
        } else {
            if (includeEdge) {
                // 包含边缘
                outRect.left = spacing - column * spacing / spanCount; // 左边距
                outRect.right = (column + 1) * spacing / spanCount; // 右边距

                // Top spacing goes only on the first row while every row gets bottom spacing, so
                // each row gap and both outer edges equal spacing exactly once.
                if (position < spanCount) {
                    outRect.top = spacing; // 上边距
                }
                outRect.bottom = spacing; // 下边距
            } else {
                // 不包含边缘
                outRect.left = spacing * column / spanCount; // 左边距
                outRect.right = spacing - (column + 1) * spacing / spanCount; // 右边距

                if (position >= spanCount) {
                    outRect.top = spacing; // 上边距
                }
            }
        }
    }
}
