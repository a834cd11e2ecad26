/*
 * Context extensions that create one of the two video adapters over the given list and give the
 * RecyclerView its layout manager and adapter. They return the adapter so the caller can later
 * call refreshData or read selectPosition.
 */
package com.zenvatro.module_play_video.extension

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.CustomItemDecoration
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** Sets a two-column grid of recommended videos on recyclerView. */
fun Context.initGridVideoListAdapter(
    recyclerView: RecyclerView,
    list: MutableList<VideoInfoEntity>,
    onItemClick: (Int, VideoInfoEntity) -> Unit
): VideoRecommendGridAdapter {
    val adapter = VideoRecommendGridAdapter(list, onItemClick)
    // Two equal columns, scrolling vertically by default.
    recyclerView.layoutManager = GridLayoutManager(this, 2)
    recyclerView.adapter = adapter
    return adapter
}

/** Sets a horizontal row of episode cells on recyclerView. */
fun Context.initSelectVideoPositionAdapter(
    recyclerView: RecyclerView,
    list: MutableList<VideoInfoEntity>,
    onItemClick: (Int, VideoInfoEntity) -> Unit
): VideoSelectPositionAdapter {
    val adapter = VideoSelectPositionAdapter(list, onItemClick)
    recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    // Adds 10 dp of spacing, converted to this device's pixels. Each call adds another decoration,
    // so calling this twice on one RecyclerView stacks two.
    recyclerView.addItemDecoration(CustomItemDecoration(this, ConvertUtils.dp2px(10f).toFloat()))
    recyclerView.adapter = adapter
    return adapter
}
