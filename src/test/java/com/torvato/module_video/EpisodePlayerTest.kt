/*
 * Opens BilibiliVideoPlay1Activity on the second episode of a bvid and checks the player is given
 * that episode's URL from the stub's playurl answer. The chosen row's title is black and the
 * others #999999. Tapping the first row must switch the URL and the highlight to it and leave the
 * player in STATE_PLAYING.
 */
package com.torvato.module_video

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/** The player plays the stub's URL of the chosen episode, marks it, and switches on a tap. */
@RunWith(RobolectricTestRunner::class)
class EpisodePlayerTest {
    @get:Rule val stub = EpisodeStub()

    @Test
    fun playsTheChosenEpisodeAndAnotherOnTap() {
        val bvid = "BV1n94y1B7jM"
        val episodes = stub.episodes(bvid)
        val chosen = episodes[1]
        val urls = episodes.map { stub.playUrl(bvid, it["cid"].asLong) }
        // ShadowMediaPlayer can only prepare sources it has media info for; every source here gets
        // a 60-second duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), BilibiliVideoPlay1Activity::class.java)
            .putExtra("title", chosen["part"].asString).putExtra("bvid", bvid)
            .putExtra("cid", chosen["cid"].asLong).putExtra("index", 1)
        val activity = Robolectric.buildActivity(BilibiliVideoPlay1Activity::class.java, intent).setup().get()
        val list = activity.binding.videoList
        // Returns null until row i is bound, so waitFor can keep polling it.
        fun titleColor(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView
            ?.findViewById<TextView>(R.id.video_title)?.currentTextColor
        // mUrl is a private field of BaseVideoView, read by reflection to see which URL the player
        // was given.
        fun url() = BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }
            .get(activity.binding.player)

        assertEquals(chosen["part"].asString, activity.binding.videoTitle.text.toString())
        // URL and highlight both depend on network answers, so they are polled together.
        waitFor { url() == urls[1] && titleColor(1) == Color.BLACK }
        assertEquals(episodes.size, activity.bilibiliVideoPlay1ListAdapter.itemCount)
        assertEquals(Color.parseColor("#999999"), titleColor(0))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { url() == urls[0] && titleColor(0) == Color.BLACK }
        assertEquals(Color.parseColor("#999999"), titleColor(1))
        assertEquals(VideoView.STATE_PLAYING, activity.binding.player.currentPlayState)
    }
}
