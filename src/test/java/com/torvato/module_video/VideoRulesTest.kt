/*
 * Checks that BilibiliVideoViewModel, given a bvid the stub server refuses, leaves videoList empty
 * and never emits on videoUrl.
 */
package com.torvato.module_video

import com.torvato.module_video.module.BilibiliVideoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the episode list and player rest on: refused bvids. */
@RunWith(RobolectricTestRunner::class)
class VideoRulesTest {
    @get:Rule val stub = EpisodeStub()

    @Test
    fun aRefusedBvidLeavesTheListEmptyAndGivesNoUrl() = runBlocking {
        val viewModel = BilibiliVideoViewModel()
        viewModel.fetchVideoList("BVunknown")
        viewModel.fetchVideoUrl("BVunknown", 1L)
        assertTrue(viewModel.videoList.value.isEmpty())
        // The asserts run after both calls return; an empty replayCache means videoUrl kept no
        // emitted URL.
        assertTrue(viewModel.videoUrl.replayCache.isEmpty())
    }
}
