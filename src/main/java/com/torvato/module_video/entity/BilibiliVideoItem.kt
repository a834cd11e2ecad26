package com.torvato.module_video.entity

import com.google.gson.annotations.SerializedName

/**
 * One episode of a video: its title (part), cid, length in seconds and first-frame picture.
 */
data class BilibiliVideoItem(
    val part: String,
    val cid: Long,
    val duration: Long,
    @field:SerializedName("first_frame") val firstFrame: String?
)
