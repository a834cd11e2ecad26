package com.torvato.module_video.module

import com.fenghuajueli.lib_net.common.RetrofitUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_video.entity.BilibiliVideoItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Episode list and play URL of a bvid from the web API. A failed or refused request leaves the
 * flows as they are.
 */
class BilibiliVideoViewModel : BaseViewModel() {

    private val api = RetrofitUtils.getRetrofitBuilder("https://api.bilibili.com/").build()
        .create(BilibiliVideoApi::class.java)

    private val _videoList = MutableStateFlow<List<BilibiliVideoItem>>(emptyList())
    val videoList: StateFlow<List<BilibiliVideoItem>> = _videoList

    /**
     * Replays the latest URL, so a collector that starts after the fetch still gets it.
     */
    private val _videoUrl = MutableSharedFlow<String?>(replay = 1)
    val videoUrl: SharedFlow<String?> = _videoUrl

    suspend fun fetchVideoList(bvid: String) {
        runCatching { api.pageList(bvid).data }.getOrNull()?.let { _videoList.value = it }
    }

    suspend fun fetchVideoUrl(bvid: String, cid: Long) {
        runCatching { api.playUrl(bvid, cid).data?.durl?.firstOrNull()?.url }.getOrNull()
            ?.let { _videoUrl.emit(it) }
    }
}

interface BilibiliVideoApi {
    @GET("x/player/pagelist")
    suspend fun pageList(@Query("bvid") bvid: String): PageListResponse

    @GET("x/player/playurl")
    suspend fun playUrl(@Query("bvid") bvid: String, @Query("cid") cid: Long): PlayUrlResponse
}

class PageListResponse(val code: Int, val data: List<BilibiliVideoItem>?)

class PlayUrlResponse(val code: Int, val data: PlayUrlData?)

class PlayUrlData(val durl: List<PlayUrl>?)

class PlayUrl(val url: String)
