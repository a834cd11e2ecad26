/*
 * Binds stored video items from RoomUtil_shipin to the same row layout as the course list. Only
 * the item's title is used: the view count and the cover are both drawn at random on every bind,
 * so a row can show a different count and image after each redraw.
 */
package com.example.module_lzqdiangonghome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.bean.VideoBean;
import com.example.module_lzqdiangonghome.data.VideoData;
import com.example.module_lzqdiangongtwo.utils.GlideRoundTransform;
import com.zenvatro.module_play_video.utils.RoomUtil_shipin;

import java.util.List;
import java.util.Random;

public class Adapter_videosc extends BaseQuickAdapter<RoomUtil_shipin.Item, BaseViewHolder> {

    public Adapter_videosc() {
        super(R.layout.item_kecheng_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_shipin.Item tuijianBean) {
        // The cover pool comes from VideoData.getTuijian and must be non-empty, because nextInt(0)
        // throws.
        List<VideoBean> tuijian = VideoData.getTuijian();
        // The count ranges from 100 to 5099 and is re-rolled on each redraw.
        baseViewHolder.setText(R.id.tv_itemkechenghome_title, tuijianBean.getTitle())
                .setText(R.id.tv_itemkechenghome_number, (new Random().nextInt(5000) + 100) + "人查看");

        // 随机取一张推荐视频的封面
        int index = new Random().nextInt(tuijian.size());
        VideoBean videoBean = tuijian.get(index);

        Glide.with(getContext())
                .load(Integer.valueOf(videoBean.getResId()))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemkechenghome_icon));
    }
}
