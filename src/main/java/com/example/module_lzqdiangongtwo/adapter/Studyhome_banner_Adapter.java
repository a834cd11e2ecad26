/*
 * Banner adapter whose pages are Integer values, each loaded by Glide into the page's image view
 * with rounded corners.
 */
package com.example.module_lzqdiangongtwo.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzqdiangongtwo.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class Studyhome_banner_Adapter extends BaseBannerAdapter<Integer> {
    /**
     * Stored for the Glide calls, which run later during binding.
     */
    private Context context;
    public Studyhome_banner_Adapter(Context c) {
        this.context=c;
    }

    @Override
    protected void bindData(BaseViewHolder<Integer> holder, Integer data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_jinri_bannericon);
        // Glide's load(Integer) treats the value as a resource id. RoundedCorners takes its radius
        // in pixels, so the 30 does not scale with screen density.
        Glide.with(context)
                .load(data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30/*圆角半径*/)))
                .into(imageView);
    }
    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same layout, so the viewType argument plays no part.
        return R.layout.item_banner_jinri;
    }
}
