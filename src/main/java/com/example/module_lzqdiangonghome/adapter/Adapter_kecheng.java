/*
 * Binds VideoBean items to course rows that show a title, a view count and a cover image. Glide
 * loads the cover from the bean's resource id and applies a rounded transform.
 */
package com.example.module_lzqdiangonghome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.bean.VideoBean;
import com.example.module_lzqdiangongtwo.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_kecheng extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public Adapter_kecheng() {
        super(R.layout.item_kecheng_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean tuijianBean) {
        // The count is drawn at random on each bind, from 100 to 5099 (nextInt(5000) gives 0 to
        // 4999, plus 100), so it changes whenever the row is redrawn.
        baseViewHolder.setText(R.id.tv_itemkechenghome_title,tuijianBean.getTitle())
                .setText(R.id.tv_itemkechenghome_number,(new Random().nextInt(5000) + 100) + "人查看");
        Glide.with(getContext())
                .load(Integer.valueOf(tuijianBean.getResId()))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemkechenghome_icon));
    }
}
