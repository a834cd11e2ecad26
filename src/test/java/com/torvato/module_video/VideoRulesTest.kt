package com.torvato.module_video

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_video.adapter.BilibiliVideoPlay1ListAdapter
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.module.BilibiliVideoViewModel
import com.torvato.module_video.util.formatDuration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What jobs 10 and 11 rest on: mm:ss durations, the list's single marked row, refused bvids. */
@RunWith(RobolectricTestRunner::class)
class VideoRulesTest {
    @get:Rule val stub = EpisodeStub()

    @Test
    fun durationsAreMinutesAndSeconds() {
        assertEquals("00:00", formatDuration(0L))
        assertEquals("00:59", 59L.formatDuration())
        assertEquals("04:05", formatDuration(245L))
        assertEquals("61:01", 3661L.formatDuration())
    }

    @Test
    fun onlyTheSelectedRowIsMarked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = BilibiliVideoPlay1ListAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.setList((1L..3L).map { BilibiliVideoItem("p$it", it, 60, null) })
        val grey = Color.parseColor("#999999")
        fun colors() = (0..2).map {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.video_title)?.currentTextColor
        }
        waitFor { colors() == listOf(grey, grey, grey) }
        adapter.setSelectedPosition(2)
        waitFor { colors() == listOf(grey, grey, Color.BLACK) }
        adapter.setSelectedPosition(0)
        waitFor { colors() == listOf(Color.BLACK, grey, grey) }
    }

    @Test
    fun aRefusedBvidLeavesTheListEmptyAndGivesNoUrl() = runBlocking {
        val viewModel = BilibiliVideoViewModel()
        viewModel.fetchVideoList("BVunknown")
        viewModel.fetchVideoUrl("BVunknown", 1L)
        assertTrue(viewModel.videoList.value.isEmpty())
        assertTrue(viewModel.videoUrl.replayCache.isEmpty())
    }
}
