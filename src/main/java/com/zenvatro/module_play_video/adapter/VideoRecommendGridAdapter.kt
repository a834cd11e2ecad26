/*
 * RecyclerView adapter over the list passed in, which it changes in place. refreshData replaces
 * the contents and redraws all rows, and onBindViewHolder fills each grid cell and sets its click
 * listener.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/**
 * Recommended videos: cover and title; a tap hands (position, video) to onItemClick.
 */
class VideoRecommendGridAdapter(
    private val list: MutableList<VideoInfoEntity>,
    private val onItemClick: (Int, VideoInfoEntity) -> Unit
) : RecyclerView.Adapter<VideoRecommendGridAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivVideoPreviewImg: ImageView = view.findViewById(R.id.ivVideoPreviewImg)!!
        val tvVideoName: TextView = view.findViewById(R.id.tvVideoName)!!
    }

    fun refreshData(data: List<VideoInfoEntity>) {
        // Changes the list the adapter was built with, so a caller still holding that list sees
        // the new contents too.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_grid_video_layout, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = list[position]
        holder.tvVideoName.text = entity.title
        Glide.with(holder.itemView).load(entity.cover)
            .error(R.drawable.shape_img_load_error_drawable)
            .into(holder.ivVideoPreviewImg)
        // The listener captures position and entity at bind time. Rebinding after refreshData
        // replaces it, so a tap reports the row as it was last bound.
        holder.itemView.setOnClickListener { onItemClick(position, entity) }
    }
}
