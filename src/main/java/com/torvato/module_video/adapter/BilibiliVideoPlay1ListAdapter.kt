/*
 * Binds each BilibiliVideoItem to a list row showing its part title, formatted duration and a
 * cover picture, and tracks one selected row. setSelectedPosition stores the new index and asks
 * the list to rebind both the old and the new row. On each bind, convert compares the row's layout
 * position with that stored index to colour the title black for the selected row and grey for the
 * rest. Covers load through Glide, from the item's first frame or else from a fixed picture chosen
 * by geticon.
 */
package com.torvato.module_video.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_video.R
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.util.formatDuration
import kotlin.random.Random

class BilibiliVideoPlay1ListAdapter :
    BaseQuickAdapter<BilibiliVideoItem, BaseViewHolder>(
        R.layout.adapter_bilibili_video_play1_list_item
    ) {

    /**
     * At -1 no bound row matches, so before any selection every title is drawn grey.
     */
    private var selectedPosition = -1  // 当前选中项

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Both rows are rebound, the old one to turn grey and the new one to turn black;
        // selectedPosition is updated first because convert reads it during that rebind.
        notifyItemChanged(old)
        notifyItemChanged(selectedPosition)
    }

    override fun convert(holder: BaseViewHolder, item: BilibiliVideoItem) {
        holder.setText(R.id.video_title, item.part)

        holder.setText(R.id.video_time, formatDuration(item.duration))

        val imageView = holder.getView<ImageView>(R.id.video_pic)
        // The upper bound is exclusive, so iconCode is 1 to 8. It is drawn from the item's cid, so a
        // rebind keeps the same number.
        val iconCode = Random(item.cid).nextInt(1, 9)
        // The item's first frame is the cover; only an item without one gets the iconCode picture.
        Glide.with(imageView.context)
            .load(if (item.firstFrame.isNullOrEmpty()) geticon(iconCode) else item.firstFrame)
            .into(imageView)
        // 根据选中状态改变标题颜色
        if (holder.layoutPosition == selectedPosition) {
            holder.setTextColor(R.id.video_title, Color.BLACK)
        } else {
            holder.setTextColor(R.id.video_title, Color.parseColor("#999999"))
        }
    }

    /**
     * 随机封面图
     */
    private fun geticon(iconCode: Int): String {
        // A code with no branch of its own keeps this first picture, so 0 and 6 to 8 all give the
        // same cover; for example, iconCode 7 returns the same address as 0.
        var iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV1KR4y1n7AM/_o6cwVhiH3ex5tGGbhujTOkVrfg0uzpC.png"

        if (0 == iconCode) {
            iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV1KR4y1n7AM/_o6cwVhiH3ex5tGGbhujTOkVrfg0uzpC.png"
        } else if (1 == iconCode) {
            iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV14W411P7YW/YD-n2ptNkAvDs9WMVTQavGN6zLtyqt7n.png"
        } else if (2 == iconCode) {
            iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV1J5411o7DG/XucQ4r6Uv3FKweR3UjKOjeMZaq2zp5bs.png"
        } else if (3 == iconCode) {
            iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV1Qp4y1T7Zb/es2ty4ITVj_XD6VaBk9HS_C7rsCo1gvf.png"
        } else if (4 == iconCode) {
            iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV1zKPxezEcs/bilibili_BV1zKPxezEcs.jpg"
        } else if (5 == iconCode) {
            iconUrl = "https://ss.bscstorage.com/cooper-video/bilibili_BV1Ps411R71m/hmQFHL3hiwwFHccSjZW-TCml_oKPhYaK.jpeg"
        }
        return iconUrl
    }

}
