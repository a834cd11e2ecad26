/*
 * Fills each list row from a Diangongbean: the name goes to the text view, and the icon is loaded
 * by Glide with GlideRoundTransform into the image view.
 */
package com.example.module_lzqdiangongtwo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqdiangongtwo.R;
import com.example.module_lzqdiangongtwo.bean.Diangongbean;
import com.example.module_lzqdiangongtwo.utils.GlideRoundTransform;

public class Adapter_shipinkecheng extends BaseQuickAdapter<Diangongbean, BaseViewHolder> {
    public Adapter_shipinkecheng() {
        // Every row inflates item_shipinkecheng_layout.
        super(R.layout.item_shipinkecheng_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Diangongbean item) {
        helper.setText(R.id.tv_itemshipinkecheng_name, item.getName());
        // A new transform is created on every bind.
        GlideRoundTransform glideRoundTransform=new GlideRoundTransform(getContext(),1);
        // The view is cast to ImageView, so the id must point at an ImageView or the cast throws.
        Glide.with(getContext()).load(item.getIcon()).transform(glideRoundTransform).into((ImageView) helper.getView(R.id.iv_itemshipinkecheng_icon));
    }
}
