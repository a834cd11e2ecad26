/*
 * Runs the play_video module against a StubServer on a free port: each test points api.base.url at
 * it, inits the module and makes Robolectric's MediaPlayer accept every source as 60 s long. The
 * tests follow one path, from the category screen Activity_shipinall through an ARouter route into
 * VideoListPlayActivity, where episodes are picked and the playlist is saved or removed, then back
 * to MainActivity's home list of saved playlists. openPlayer, text and playing read player state,
 * and waitFor pumps the main looper until answers posted from other threads have run.
 */
package com.zenvatro.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.diangong.MainActivity;
import com.example.diangong.ScreenText;
import com.example.module_lzqdiangonghome.activity.Activity_shipinall;
import com.zenvatro.module_play_video.activity.VideoListPlayActivity;
import com.zenvatro.module_play_video.utils.RoomUtil_shipin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/** Category list, playlist player and course favourites against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PlayListTest {
    /**
     * Route of VideoListPlayActivity; navigation() with it records an intent, which the tests then
     * build into the activity.
     */
    static final String PATH = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY";
    private final Application app = ApplicationProvider.getApplicationContext();
    private StubServer server;

    @Before
    public void startStub() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl() reports the one chosen.
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        PlayVideoModuleInitUtils.INSTANCE.init(app);
        // Robolectric's MediaPlayer plays only sources it was told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void stopStub() {
        // Cleared so a later test does not send requests to a stopped server.
        System.clearProperty("api.base.url");
        server.stop();
    }

    @Test
    public void categoryListsItsVideosAndARowRoutesToThePlayer() {
        Intent intent = new Intent(app, Activity_shipinall.class).putExtra("type", "学习资料");
        Activity_shipinall activity = Robolectric.buildActivity(Activity_shipinall.class, intent).setup().get();
        // Runs queued main-thread work so the list is filled before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.binding.rlcvShipinall;
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(ScreenText.of(list).contains("企业遇到工伤事故怎么办？"));

        // The second row's playlist id must be passed both as playListId and as recommendPid.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The started intent is read from the application's shadow, not the activity's.
        Intent routed = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListPlayActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals("bilibili_BV1nf4y197VL", routed.getStringExtra("playListId"));
        assertEquals("bilibili_BV1nf4y197VL", routed.getStringExtra("recommendPid"));
    }

    @Test
    public void routedPlayerPlaysThePlaylistAndSavesIt() {
        // Under Robolectric navigation() starts nothing; openPlayer builds the activity from the
        // recorded intent.
        ARouter.getInstance().build(PATH).withString("playListId", "bilibili_BV1LL4y147kA")
                .withString("recommendPid", "bilibili_BV1LL4y147kA").withString("title", "2022安全评价师习题强化").navigation();
        VideoListPlayActivity player = openPlayer(shadowOf(app).getNextStartedActivity(), "第1讲 机械安全技术");
        // Episode n of a playlist plays media/bsy_<bvid>_n.mp4: the first episode gives _1, and
        // the row at position 2 gives _3.
        assertEquals(server.baseUrl() + "media/bsy_BV1LL4y147kA_1.mp4", playing(player));
        RecyclerView episodes = player.findViewById(R.id.rvSelectView);
        assertEquals(5, episodes.getAdapter().getItemCount());
        // videoListView is a second list, separate from the five episodes in rvSelectView.
        assertEquals(4, ((RecyclerView) player.findViewById(R.id.videoListView)).getAdapter().getItemCount());
        // Only the shape of the count is checked: digits followed by 人看过.
        assertTrue(text(player, R.id.tvSeeCount).matches("\\d+人看过"));

        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> text(player, R.id.tvVideoName).equals("第3讲 应急管理与预案"));
        assertEquals(server.baseUrl() + "media/bsy_BV1LL4y147kA_3.mp4", playing(player));

        // Two taps toggle the favourite: the first saves the playlist, the second removes it, each
        // confirmed by a toast.
        player.findViewById(R.id.ivCollection).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        player.findViewById(R.id.ivCollection).performClick();
        waitFor(() -> "取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void routeWithoutIdsClosesThePlayer() {
        ARouter.getInstance().build(PATH).navigation();
        VideoListPlayActivity player = Robolectric.buildActivity(VideoListPlayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("必要参数为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void savedPlaylistIsListedOnHomeAndOpensThePlayer() {
        // An array lets the anonymous callback set the flag; waitFor polls it since the callback
        // may run on another thread.
        boolean[] saved = {false};
        // Saved with id 0 and two nulls; only the playlist id and its title 安全生产管理必备 matter to the
        // checks below.
        RoomUtil_shipin.insertItem(app, new RoomUtil_shipin.Item(0, "bilibili_BV1ba4y1J7XK", "安全生产管理必备", null, null),
                new RoomUtil_shipin.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        saved[0] = true;
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
        waitFor(() -> saved[0]);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // Opens home's saved-course section, whose list must come to show the saved playlist.
        main.findViewById(com.example.module_lzqdiangonghome.R.id.ll_diangonghome_kechengsc).performClick();
        RecyclerView list = main.findViewById(com.example.module_lzqdiangonghome.R.id.rlcv_diangonghome_kecheng);
        waitFor(() -> ScreenText.of(list).contains("安全生产管理必备"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Home is paused while the player is in front and resumed after the removal, and only
        // after that resume must its list be empty with the no-data image shown.
        home.pause();
        VideoListPlayActivity player = openPlayer(shadowOf(app).getNextStartedActivity(), "第1讲 危险化学品安全");
        // the ♥ of a saved play list removes it, and home then lists nothing
        ImageView heart = player.findViewById(R.id.ivCollection);
        // icon_collection_02 marks a saved playlist; waiting for it means the saved state was
        // loaded before the tap toggles it off.
        waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collection_02);
        heart.performClick();
        waitFor(() -> "取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
        home.resume();
        waitFor(() -> list.getAdapter().getItemCount() == 0
                && main.findViewById(com.example.module_lzqdiangonghome.R.id.iv_diangonghome_nodate).getVisibility() == View.VISIBLE);
    }

    /**
     * Builds the activity from a routed intent and waits until the first episode's title is shown
     * and the player has been given a URL.
     */
    private VideoListPlayActivity openPlayer(Intent routed, String firstTitle) {
        VideoListPlayActivity player = Robolectric.buildActivity(VideoListPlayActivity.class, routed).setup().get();
        waitFor(() -> text(player, R.id.tvVideoName).equals(firstTitle) && playing(player) != null);
        return player;
    }

    private static String text(VideoListPlayActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /**
     * Reads BaseVideoView's private mUrl, null until a source is set; reflection errors become
     * AssertionError so callers need not declare them.
     */
    private static String playing(VideoListPlayActivity player) {
        try {
            java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return (String) url.get(player.findViewById(R.id.videoView));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; results come from the stub's threads. */
    static void waitFor(BooleanSupplier condition) {
        // The condition is tested before any pumping, so one that already holds returns at once;
        // after 10 s it throws.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The pause gives other threads time to post their answers to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
