/*
 * Same list handling as the recommend grid, plus a selected index. Binding marks the cell whose
 * position equals selectPosition, and a tap moves the mark by redrawing the old and new cells
 * before calling onItemClick.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/**
 * Episode picker: one numbered cell per video, the one at selectPosition marked. A tap marks the
 * cell and hands (position, video) to onItemClick.
 */
class VideoSelectPositionAdapter(
    private val list: MutableList<VideoInfoEntity>,
    private val onItemClick: (Int, VideoInfoEntity) -> Unit
) : RecyclerView.Adapter<VideoSelectPositionAdapter.Holder>() {

    /**
     * Starts on the first cell. refreshData does not reset it, so after a shorter list arrives it
     * can exceed the last position and then no cell is marked.
     */
    var selectPosition = 0

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPosition: TextView = view.findViewById(R.id.tvPosition)!!
    }

    fun refreshData(data: List<VideoInfoEntity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_video_select_position_layout, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = list[position]
        // Shown one-based: position 0 reads "1".
        holder.tvPosition.text = "${position + 1}"
        holder.tvPosition.isSelected = position == selectPosition
        holder.itemView.setOnClickListener {
            // Redraws the previously marked cell before moving the index; tapping cell 3 after
            // cell 0 refreshes positions 0 and then 3.
            notifyItemChanged(selectPosition)
            selectPosition = position
            notifyItemChanged(position)
            onItemClick(position, entity)
        }
    }
}
