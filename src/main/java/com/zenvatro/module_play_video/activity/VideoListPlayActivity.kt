/*
 * Plays a list of videos, shows recommended videos beside it, and saves or removes the list as a
 * collection. initView checks the route ids, builds the player and both adapters, and registers
 * the observers before asking the model for the list and the recommendations. The list observer
 * picks currentVideoEntity, selects it and requests its real URL. The URL observer then shows the
 * title, records history and starts playback through the proxy. currentVideoEntity and
 * currentIsCollection are shared by the observers, click handlers and helpers.
 */
package com.zenvatro.module_play_video.activity

import android.text.TextUtils
import android.util.Log
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.torvato.lib_base.utils.AdUtils
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityVideoListPlayBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.utils.RandomUtils
import com.zenvatro.module_play_video.utils.RoomUtil_shipin
import xyz.doikki.videocontroller.StandardVideoController

class VideoListPlayActivity : BaseViewModelActivity<PlayVideoModel, ActivityVideoListPlayBinding>() {

    val PLAY_LIST_TAG = "PLAY_LIST_TAG"
    val RECOMMEND_LIST_TAG = "RECOMMEND_LIST_TAG"

    /**
     * Page size for the play list request. RECOMMEND_PAGE_SIZE limits the recommendation request
     * to 4.
     */
    val PAGE_SIZE = 50
    val RECOMMEND_PAGE_SIZE = 4

    @JvmField
    var playListId = ""

    @JvmField
    var title = ""

    @JvmField
    var recommendPid = ""

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null

    private var controller: StandardVideoController? = null
    var currentVideoEntity: VideoInfoEntity? = null
    /**
     * Decides whether the collect button removes or inserts.
     */
    private var currentIsCollection = false

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        Log.d("dev", "initView: " + title + playListId)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Both ids must be non-empty. For example, playListId "12" with recommendPid "" shows a
        // toast and finishes without loading anything.
        if (!TextUtils.isEmpty(playListId) && !TextUtils.isEmpty(recommendPid)) {
            initVideoView()
            initAdapter()
            // Observers are registered before the load calls below so that their results drive the
            // UI.
            setObserver()
            model.loadVideoList(this, playListId, PAGE_SIZE)
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("必要参数为空！")
            finish()
        }
    }

    private fun setObserver() {
        model.videoUrlData.observe(this) {
            setVideoInfo()
            playVideo(it)
        }

        model.videoListData.observe(this) { list ->
            if (list.size > 0) {
                // Keeps the current video across reloads by matching vid. If current vid "a" is
                // missing from the new list, firstOrNull gives null and the next line falls back
                // to list[0].
                if (currentVideoEntity != null) {
                    currentVideoEntity = list.firstOrNull { it.vid == currentVideoEntity!!.vid }
                }
                if (currentVideoEntity == null) currentVideoEntity = list[0]
                // The entity was taken from this list, so indexOf finds it. The selector
                // highlights that index and scrolls to it.
                val indexOf = list.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.selectPosition = indexOf
                videoSelectPositionAdapter?.refreshData(list)
                binding.rvSelectView.smoothScrollToPosition(indexOf)

                checkHasCollection()
                updateCount()
                if (currentVideoEntity != null) model.getVideoRealUrl(this, currentVideoEntity!!.vid)
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        }

        model.recommendVideoListData.observe(this) {
            recommendGridAdapter?.refreshData(it)
        }

        // Result of a collection change, so it shows a toast. The check result below only updates
        // the icon.
        model.collectionStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }

        model.collectionCheckStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        recommendGridAdapter =
            initGridVideoListAdapter(binding.videoListView, mutableListOf()) { _, entity ->
                this.currentVideoEntity = entity
                checkHasCollection()
                updateCount()
                // Reloads the list with recommendPid and PAGE_SIZE. The list observer keeps the
                // clicked entity if its vid is in the result, otherwise it plays the first item.
                model.loadVideoList(this, recommendPid, PAGE_SIZE)
            }

        videoSelectPositionAdapter =
            initSelectVideoPositionAdapter(binding.rvSelectView, mutableListOf()) { _, entity ->
                this.currentVideoEntity = entity
                checkHasCollection()
                updateCount()
                // Switching within the list only fetches the new URL; the list is not reloaded.
                model.getVideoRealUrl(this, entity.vid)
            }
    }

    private fun updateCount() {
        // The count is computed from the video's vid, so the same video shows the same text for
        // the same result.
        if (currentVideoEntity != null) binding.tvSeeCount.text =
            "${RandomUtils.getSeeCount(currentVideoEntity!!.vid)}人看过"
    }

    private fun checkHasCollection() {
        if (currentVideoEntity != null) {
            model.checkVideoIsCollection(currentVideoEntity!!)
        }
    }

    private fun initVideoView() {
        controller = StandardVideoController(this)
        // Default DKPlayer components with an empty title and isLive false.
        controller!!.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)

        binding.ivCollection.setOnClickListener {
            // This saves the play list (playListId and title), not the current video, or removes it
            // when it is saved already. The callbacks switch to the UI thread before touching views.
            if (currentIsCollection) {
                model.removeCollection(playListId)
                return@setOnClickListener
            }
            // After a successful insert, only this callback updates currentIsCollection and the
            // icon; collectionStatusData is not involved.
            val item = RoomUtil_shipin.Item(0, playListId, title, null, null)
            RoomUtil_shipin.insertItem(
                this@VideoListPlayActivity,
                item,
                object : RoomUtil_shipin.DatabaseCallback<Void> {
                    override fun onSuccess(data: Void?) {
                        runOnUiThread {
                            currentIsCollection = true
                            showToast("收藏成功")
                            binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
                        }
                    }

                    override fun onError(errorMessage: String) {
                        runOnUiThread {
                            showToast(errorMessage)
                        }
                    }
                })
        }
    }

    private fun setVideoInfo() {
        if (currentVideoEntity != null) {
            binding.tvVideoName.text = currentVideoEntity!!.title

            model.addPlayHistory(currentVideoEntity!!)
        }
    }

    private fun playVideo(url: String?) {
        // Releases the current playback before the new URL is set, so the old stream stops before
        // the next one starts.
        binding.videoView.release()
        // 配置视频播放器
        binding.videoView.setUrl(PlayVideoModuleInitUtils.getProxy().getProxyUrl(url))
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()

    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while binding is still used.
        binding.videoView.release()
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

    override fun onBackPressed() {
        // The player gets the back press first, for example to leave fullscreen. The activity
        // handles it only when the player returns false.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

}
