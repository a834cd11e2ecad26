/*
 * Calls VideoPlayList directly against a StubServer, with a hand-made LifecycleOwner held in
 * RESUMED. One test checks that bilibili_ and iqiyi_ playlist ids, and bsy_ and iqy_ video ids,
 * reach the service holding them; one destroys the owner while an answer is queued and expects
 * nothing delivered; one checks that an HTTP 404 and a refused connection reach
 * DefaultObserver.onError. listener fails the test on onFailed, and waitFor is shared with
 * PlayListTest.
 */
package com.zenvatro.module_play_video;

import static com.zenvatro.module_play_video.PlayListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.fenghuajueli.lib_data.entity.VideoResponseListEntity;
import com.fenghuajueli.lib_net.common.DefaultObserver;
import com.zenvatro.module_play_video.mvvm.interfaces.BaseCallBackListener;
import com.zenvatro.module_play_video.mvvm.videoapi.VideoPlayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** What the player rests on: VideoPlayList's prefix branches and AndroidObservable's delivery. */
@RunWith(RobolectricTestRunner.class)
public class VideoApiTest {
    private StubServer server;
    /**
     * Set to RESUMED before each test, so any delivery tied to the owner's lifecycle is active.
     */
    private final Owner owner = new Owner();

    @Before
    public void startStub() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void stopStub() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    @Test
    public void prefixesPickTheBsyOrTheOtherService() {
        // Each service holds only its own play lists and vids, so a wrong branch answers empty or 404.
        assertEquals(List.of("第1讲 工伤认定申请时限", "第2讲 工伤保险待遇", "第3讲 赔偿标准的计算"), titles("bilibili_BV1nf4y197VL", 3));
        assertEquals(4, titles("iqiyi_dianqianquan", 50).size());
        // The vid's prefix picks the service; each answer is a file URL under the server's media
        // path.
        assertEquals(server.baseUrl() + "media/bsy_BV1nf4y197VL_2.mp4", realUrl("bsy_BV1nf4y197VL_2"));
        assertEquals(server.baseUrl() + "media/iqy_dianqianquan_2.mp4", realUrl("iqy_dianqianquan_2"));
    }

    @Test
    public void nothingIsDeliveredAfterTheOwnerIsDestroyed() throws Exception {
        String[] got = {null};
        // Drains the looper first, so isIdle below turns false only because of this request's
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayList.getRealVideoPath(owner, "bsy_BV1nf4y197VL_2", listener(url -> got[0] = url));
        // Waits until the answer is queued on the main thread, then destroys the owner first.
        long end = System.currentTimeMillis() + 10_000;
        // Waits without pumping, so the answer is posted but not yet run when the owner is
        // destroyed.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        // got stays null only if the answer queued before destruction was dropped.
        assertNull(got[0]);
    }

    @Test
    public void httpAndIoFailuresGoToOnError() {
        String[] got = {null};
        // getServices() goes around the owner-bound helpers, so failures reach the observer's
        // onError directly.
        VideoPlayList.getServices().getVideoPath("bsy_no_such_video").subscribe(observer(got));
        waitFor(() -> got[0] != null);
        assertEquals("error HTTP 404", got[0]);

        got[0] = null;
        // Nothing listens on loopback port 1, so the connection is refused; getServices() is
        // called after the change and must use the new base URL.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        VideoPlayList.getServices().getVideoPath("bsy_BV1nf4y197VL_2").subscribe(observer(got));
        waitFor(() -> got[0] != null);
        // The message begins with the exception class; split(":")[0] keeps "error
        // java.net.ConnectException" and drops the detail.
        assertEquals("error java.net.ConnectException", got[0].split(":")[0]);
    }

    private List<String> titles(String pid, int pageSize) {
        List<String> titles = new ArrayList<>();
        VideoPlayList.getVideoList(owner, pid, pageSize, listener(r -> r.getData().forEach(v -> titles.add(v.getTitle()))));
        // The whole page is added in one callback, so non-empty means the answer arrived.
        waitFor(() -> !titles.isEmpty());
        return titles;
    }

    private String realUrl(String vid) {
        String[] url = {null};
        VideoPlayList.getRealVideoPath(owner, vid, listener(u -> url[0] = u));
        waitFor(() -> url[0] != null);
        return url[0];
    }

    /**
     * Adapts a lambda to BaseCallBackListener; onFailed throws so an unexpected failure fails the
     * test.
     */
    private static <T> BaseCallBackListener<T> listener(java.util.function.Consumer<T> onSuccess) {
        return new BaseCallBackListener<T>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(T result) {
                onSuccess.accept(result);
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        };
    }

    /**
     * Stores either the response or "error " plus the message in got[0], so one non-null check
     * waits for both outcomes.
     */
    private static DefaultObserver<String> observer(String[] got) {
        return new DefaultObserver<String>() {
            @Override
            public void onSuccess(String response) {
                got[0] = response;
            }

            @Override
            public void onError(String msg) {
                got[0] = "error " + msg;
            }
        };
    }

    /**
     * Minimal LifecycleOwner whose state the tests set through registry.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
