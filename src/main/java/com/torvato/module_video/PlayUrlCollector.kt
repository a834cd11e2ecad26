/*
 * Collects play URLs for items picked from the list and restarts the activity's player on each,
 * using the activity's bvid for the referer header.
 */
package com.torvato.module_video

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

class PlayUrlCollector(private val activity: BilibiliVideoPlay1Activity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val headers: MutableMap<String, String> = HashMap()
        headers["cookie"] = ""
        headers["referer"] = "https://www.bilibili.com/video/" + activity.bvid
        headers["User-Agent"] =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:67.0) Gecko/20100101 Firefox/67.0"
        // Releasing first drops the video now playing before the new URL is set and started.
        activity.binding.player.release()
        Log.d("devlog", "initVideoList: $value")
        activity.binding.player.setUrl(value, headers)
        if (value?.endsWith(".flv") == true) {
            activity.binding.player.setPlayerFactory(IjkPlayerFactory.create())
        }
        activity.binding.player.start()
    }
}
