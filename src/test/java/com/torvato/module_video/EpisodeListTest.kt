/*
 * Launches BilibiliVideoList1Activity with a bvid and checks its Compose episode list against the
 * pagelist answer EpisodeStub reads from the stub server for the same bvid. Each episode's part
 * title and its duration as mm:ss must appear once scrolled into view. Clicking the first title
 * must start BilibiliVideoPlay1Activity with that episode's title, the bvid, its cid and index 0.
 */
package com.torvato.module_video

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The episode list of a course, under the 视频列表 bar, opens the player. */
@RunWith(RobolectricTestRunner::class)
class EpisodeListTest {
    /**
     * stub starts the server and sets api.base.url around each test; the empty compose rule fits
     * because ActivityScenario launches the activity rather than the rule.
     */
    @get:Rule val stub = EpisodeStub()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun listsTheEpisodesOfTheBvidAndOpensOne() {
        val bvid = "BV1dC4y1Y7NT"
        val episodes = stub.episodes(bvid)
        val intent = Intent(ApplicationProvider.getApplicationContext(), BilibiliVideoList1Activity::class.java)
            .putExtra("bVid", bvid)
        ActivityScenario.launch<BilibiliVideoList1Activity>(intent).use { scenario ->
            compose.onNodeWithText("视频列表").assertExists()
            val first = episodes[0]["part"].asString
            // The list fills only after a network answer, so this waits up to 5000 ms for the
            // first title.
            compose.waitUntil(5000) { compose.onAllNodesWithText(first).fetchSemanticsNodes().isNotEmpty() }
            episodes.forEachIndexed { i, e ->
                compose.onNode(hasScrollAction()).performScrollToIndex(i)
                compose.onNodeWithText(e["part"].asString).assertExists()
                val d = e["duration"].asLong
                // Duration is in seconds: 125 gives "02:05". onFirst allows the same duration to
                // appear on several rows.
                compose.onAllNodesWithText("%02d:%02d".format(d / 60, d % 60)).onFirst().assertExists()
            }
            compose.onNode(hasScrollAction()).performScrollToIndex(0)
            compose.onNodeWithText(first).performClick()
            scenario.onActivity {
                val next = shadowOf(it).nextStartedActivity
                assertEquals(BilibiliVideoPlay1Activity::class.java.name, next.component!!.className)
                assertEquals(first, next.getStringExtra("title"))
                assertEquals(bvid, next.getStringExtra("bvid"))
                // The -1 defaults make a missing extra fail the assert rather than match a real
                // value.
                assertEquals(episodes[0]["cid"].asLong, next.getLongExtra("cid", -1))
                assertEquals(0, next.getIntExtra("index", -1))
            }
        }
    }
}
