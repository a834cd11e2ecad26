/*
 * Shows a plain list of strings, binding each one as the title text of a row inflated from
 * item_diangongthree_layout; it keeps no selection or other state.
 */
package com.example.module_lzqdiangonghome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqdiangonghome.R;

public class Adapter_diangongthree extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_diangongthree() {
        super(R.layout.item_diangongthree_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_itemdiangongthree_title,s);
    }
}
