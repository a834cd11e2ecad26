package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for com.zhpan.bannerview.BannerViewPager of the zhpan BannerViewPager library, which no
 * reachable registry serves. A ViewPager2 that pages through the list given to create(), each page
 * built from the adapter's layout and bindData. Page style, indicator and scroll duration are taken
 * and not drawn; there is no auto-play.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public void create(List<T> data) {
        adapter.setData(data);
        viewPager.setAdapter(adapter);
    }
}
