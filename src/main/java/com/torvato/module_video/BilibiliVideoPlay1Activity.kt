/*
 * Plays one video, identified by the bvid, cid, title and index read from the launching intent,
 * above a vertical list of its items. Both init steps run after those extras are read, because
 * they use them. The view model is asked for the list and for a play URL, and the activity
 * collects its flows. List results go to VideoListCollector, and each URL from the first fetch is
 * set on the player with request headers and started. Picking a list item runs the ad helper's
 * callback, which fetches that item's URL and hands it to PlayUrlCollector. Pause, resume and
 * release follow the activity lifecycle.
 */
package com.torvato.module_video

import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_video.adapter.BilibiliVideoPlay1ListAdapter
import com.torvato.module_video.databinding.ActivityBilibiliVideoPlay1Binding
import com.torvato.module_video.module.BilibiliVideoViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

/**
 * bilibili视频播放界面
 * */
class BilibiliVideoPlay1Activity : BaseMvvmActivity<ActivityBilibiliVideoPlay1Binding, BilibiliVideoViewModel>() {

    /**
     * Holds the list rows; its selected position is set from the intent index at start and again
     * on each click.
     */
    var bilibiliVideoPlay1ListAdapter = BilibiliVideoPlay1ListAdapter()
    private var index = 0
    private var title: String = ""
    /**
     * Replaced in initView by the intent's cid, which falls back to 0 when the extra is absent.
     */
    private var cid: Long = 1000000000000L
    /**
     * Public because PlayUrlCollector reads it to build the referer header.
     */
    var bvid: String = ""

    override fun initLayout(): Int {
        return R.layout.activity_bilibili_video_play1
    }

    override fun initView() {
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                // Back closes the activity and releases the player at once, before onDestroy
                // releases it again.
                override fun handleOnBackPressed() {
                    finish()
                    binding.player.release()
                }
            })
        BaseUtils.setStatusBarLucency(this@BilibiliVideoPlay1Activity)
        cid = intent.getLongExtra("cid", 0)
        bvid = intent.getStringExtra("bvid").orEmpty()
        title = intent.getStringExtra("title").orEmpty()
        index = intent.getIntExtra("index", 0)
        initVideoList()
        initVideoPlayer()
    }

    private fun initVideoList() {
        //设置视频列表
        binding.videoList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.videoList.adapter = bilibiliVideoPlay1ListAdapter
        bilibiliVideoPlay1ListAdapter.setSelectedPosition(index)
        //给adapter设置点击事件
        bilibiliVideoPlay1ListAdapter.addChildClickViewIds(R.id.video_item)
        // Selection and the new fetch run inside the callback passed to AdUtils, not directly on
        // the click.
        bilibiliVideoPlay1ListAdapter.setOnItemChildClickListener { _, _, position ->
           //看广告
            AdUtils.loadCountRewardVideoAd(this@BilibiliVideoPlay1Activity) {
                bilibiliVideoPlay1ListAdapter.setSelectedPosition(position)
                // The clicked row's cid, with the activity's bvid, picks which URL is fetched;
                // this local shadows the field, so the field keeps the intent value.
                val cid: Long = bilibiliVideoPlay1ListAdapter.getItem(position).cid
                lifecycleScope.launch {
                    viewModel.fetchVideoUrl(bvid, cid)
                    viewModel.videoUrl.collect(PlayUrlCollector(this@BilibiliVideoPlay1Activity))
                }
            }
        }
    }

    private fun initVideoPlayer() {
        binding.videoTitle.text = title
        //获取视频列表信息
        lifecycleScope.launch {
            viewModel.fetchVideoList(bvid)
            viewModel.videoList.collect(VideoListCollector(this@BilibiliVideoPlay1Activity))
        }
        //获取视频链接地址
        lifecycleScope.launch {
            viewModel.fetchVideoUrl(bvid, cid)
            viewModel.videoUrl.collect(object : FlowCollector<String?>{
                override suspend fun emit(value: String?) {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["cookie"] = ""
                    headers["referer"] = "https://www.bilibili.com/video/$bvid"
                    headers["User-Agent"] =
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:67.0) Gecko/20100101 Firefox/67.0"
                    binding.player.setUrl(value, headers)
                    Log.d("devlog", "initVideoList: $value")
                    binding.player.setLooping(true)
                    val controller = StandardVideoController(this@BilibiliVideoPlay1Activity)
                    controller.addDefaultControlComponent(title, false)
                    binding.player.setVideoController(controller)
                    // Only URLs ending in .flv switch to the Ijk factory: x.flv does, while x.mp4
                    // or a null value does not, because a null endsWith result is not equal to
                    // true.
                    if (value?.endsWith(".flv") == true) {
                        binding.player.setPlayerFactory(IjkPlayerFactory.create())
                    }
                    binding.player.start()
                }

            })

        }
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    override fun initBR(): Int {
        return 0
    }

}
