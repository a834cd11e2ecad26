/*
 * Binds DiangongBean items to tool tiles, each showing the item's name and an icon. The icon value
 * is turned into an Integer, which Glide loads as an Android resource id. It is then passed
 * through GlideRoundTransform into the row's ImageView.
 */
package com.example.module_lzqdiangonghome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.bean.DiangongBean;
import com.example.module_lzqdiangongtwo.utils.GlideRoundTransform;

public class Adapter_diangonghometools extends BaseQuickAdapter<DiangongBean, BaseViewHolder> {

    public Adapter_diangonghometools() {
        super(R.layout.item_diangonghometools_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiangongBean diangongBean) {
        baseViewHolder.setText(R.id.tv_itendiangonghometools_name, diangongBean.getName());
        // Glide is tied to the adapter's context, so each image load follows that context's
        // lifecycle.
        Glide.with(getContext())
                .load(Integer.valueOf(diangongBean.getIcon()))
                .transform(new GlideRoundTransform(getContext(),1))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemdiangonghometools_icon));
    }
}
