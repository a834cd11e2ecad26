package com.torvato.module_video

import com.torvato.module_video.entity.BilibiliVideoItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the player's episode list with each list the view model emits.
 */
class VideoListCollector(private val activity: BilibiliVideoPlay1Activity) :
    FlowCollector<List<BilibiliVideoItem>> {
    override suspend fun emit(value: List<BilibiliVideoItem>) {
        activity.bilibiliVideoPlay1ListAdapter.setList(value)
    }
}
