/*
 * Shows answer options as text rows and tracks which ones the user has picked, colouring picked
 * rows green and the others black. Row clicks go through handleItemClick, which applies the
 * single- or multi-answer rule set by setAnswerMode. Both rules edit selectedOptions and then
 * redraw the list. Selection is kept by option text, not by position, so rows with equal text are
 * picked together.
 */
package com.example.module_lzqdiangonghome.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqdiangonghome.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_daan extends BaseQuickAdapter<String, BaseViewHolder> {
    private final List<String> selectedOptions = new ArrayList<>();
    private boolean isSingleAnswerMode;
    private int lastSelectedPosition = -1; // 位置记录
    private final int COLOR_SELECTED = Color.parseColor("#4CAF50"); // 显眼的选中颜色
    private final int COLOR_UNSELECTED = Color.parseColor("#000000"); // 未选中颜色
    private final int BG_COLOR_SELECTED = Color.parseColor("#E8F5E9"); // 选中时的背景

    public Adapter_daan() {
        super(R.layout.item_daan_layout);
    }

    /**
     * Entering single mode keeps only the earliest pick, so picks [B, D] become [B]; entering
     * multi mode keeps every pick.
     */
    public void setAnswerMode(boolean isSingleAnswer) {
        this.isSingleAnswerMode = isSingleAnswer;
        if (isSingleAnswer && selectedOptions.size() > 1) {
            String first = selectedOptions.get(0);
            selectedOptions.clear();
            selectedOptions.add(first);
            notifyDataSetChanged();
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tv_itemdaan_daan);
        textView.setText(item);

        // 根据选中状态设置样式
        boolean isSelected = selectedOptions.contains(item);
        textView.setTextColor(isSelected ? COLOR_SELECTED : COLOR_UNSELECTED);

    }

    public void handleItemClick(int position) {
        String clickedItem = getItem(position);

        if (isSingleAnswerMode) {
            handleSingleAnswerClick(position, clickedItem);
        } else {
            handleMultiAnswerClick(clickedItem);
        }
    }

    /**
     * Clicking the picked option clears it, and clicking any other option replaces it, so at most
     * one stays picked.
     */
    private void handleSingleAnswerClick(int position, String item) {
        if (selectedOptions.contains(item)) {
            // 取消选择
            selectedOptions.clear();
            lastSelectedPosition = -1;
        } else {
            selectedOptions.clear();
            selectedOptions.add(item);
            lastSelectedPosition = position;
        }
        // A full refresh is needed because the previously picked row must also lose its colour.
        notifyDataSetChanged(); // 全局刷新确保样式统一
    }

    private void handleMultiAnswerClick(String item) {
        if (selectedOptions.contains(item)) {
            selectedOptions.remove(item);
        } else {
            selectedOptions.add(item);
        }
        // In multi mode only the clicked row changes, so only that row is redrawn, found again by
        // its text.
        notifyItemChanged(getItemPosition(item)); // 只刷新单个项目
    }

    // 获取所有选中项
    public List<String> getSelectedOptions() {
        // Returns a copy, so callers cannot alter the selection held here.
        return new ArrayList<>(selectedOptions);
    }

    // 清空所有选中
    public void clearSelection() {
        selectedOptions.clear();
        lastSelectedPosition = -1;
        notifyDataSetChanged();
    }
}
