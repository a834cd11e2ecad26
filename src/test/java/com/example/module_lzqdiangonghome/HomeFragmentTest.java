/*
 * The first test keeps the ActivityController so it can pause and resume the screen later, and
 * uses waitUntil for values the home fragment fills in after worker-thread loads. It checks the
 * tool and course lists, the switch to the favourites list and back, the daily ring and a tool
 * tap. The second test checks calculatePercentage on its own, then seeds favourite questions and
 * SP counters before building a fresh MainActivity, so the first load shows the derived
 * percentages and ring angles.
 */
package com.example.module_lzqdiangonghome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diangong.MainActivity;
import com.example.module_lzqdiangonghome.activity.Activity_shipinall;
import com.example.module_lzqdiangonghome.adapter.Adapter_kecheng;
import com.example.module_lzqdiangonghome.adapter.Adapter_videosc;
import com.example.module_lzqdiangonghome.databinding.FragmentDiangonghomeLayoutBinding;
import com.example.module_lzqdiangonghome.fragment.Fragment_diangonghome;
import com.example.module_lzqdiangonghome.utils.RoomUtil_shoucang;
import com.example.module_lzqdiangonghome.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The home tab, its rings and what they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Polls up to 300 times, each pass running the main looper and then sleeping 10 ms so
     * callbacks posted from worker threads can land; that allows roughly 3 s plus the idle time.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each pass, so the loop is left without sleeping once it
        // holds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs anything posted after the final check; the assertion then fails the
        // test if the condition never held.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first Fragment_diangonghome in the activity's fragment manager and fails the
     * test when the home tab is not attached.
     */
    private static Fragment_diangonghome home(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_diangonghome) return (Fragment_diangonghome) f;
        }
        throw new AssertionError("home tab not shown");
    }

    /**
     * The row at position must already be laid out, or findViewHolderForAdapterPosition returns
     * null and this throws.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsToolsCoursesRingsAndOpensATool() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentDiangonghomeLayoutBinding b = home(controller.get()).binding;
        // With no saved favourite questions the count reads 共0道; waiting for it means that count's
        // load has come back.
        waitUntil(() -> "共0道".equals(b.tvDiangonghomeTodayscnumber.getText().toString()));
        assertEquals("0%", b.tvJinrinumber.getText().toString());
        assertEquals("0%", b.tvDiangongsc.getText().toString());
        // with no course favourites the no-data image stays hidden under the course list; one
        // worker runs every item database, so reading the favourite questions waits for that load
        QuizTest.favouriteItems();
        assertEquals(View.GONE, b.ivDiangonghomeNodate.getVisibility());

        assertEquals(8, b.rlcvDiangonghomeTools.getAdapter().getItemCount());
        assertEquals("历史真题", text(b.rlcvDiangonghomeTools, 0, R.id.tv_itendiangonghometools_name));
        assertEquals("错题集", text(b.rlcvDiangonghomeTools, 7, R.id.tv_itendiangonghometools_name));
        assertEquals(6, b.rlcvDiangonghomeKecheng.getAdapter().getItemCount());
        assertEquals("2022安全评价师习题强化", text(b.rlcvDiangonghomeKecheng, 0, R.id.tv_itemkechenghome_title));
        assertTrue(text(b.rlcvDiangonghomeKecheng, 0, R.id.tv_itemkechenghome_number).endsWith("人查看"));

        // the empty favourites list shows it; 优质课程 hides it again
        b.llDiangonghomeKechengsc.performClick();
        // The favourites list loads on the worker, so its no-data image appears only after
        // polling.
        waitUntil(() -> b.ivDiangonghomeNodate.getVisibility() == View.VISIBLE);
        assertTrue(b.rlcvDiangonghomeKecheng.getAdapter() instanceof Adapter_videosc);
        b.llDiangonghomeYouzhi.performClick();
        // Switching back to 优质课程 needs no wait: the image is hidden at once.
        assertEquals(View.GONE, b.ivDiangonghomeNodate.getVisibility());
        assertTrue(b.rlcvDiangonghomeKecheng.getAdapter() instanceof Adapter_kecheng);

        // the daily ring follows SP "meiri" over 30 when the screen comes back
        SP.putInt(controller.get(), "meiri", 12);
        // Pausing and then resuming brings the screen back, which is when the rings read SP again.
        controller.pause().resume();
        waitUntil(() -> "40%".equals(b.tvJinrinumber.getText().toString()));
        // 12 of 30 is 40%, and 40% of a 360° ring is a 144° sweep.
        assertEquals(144f, b.cpbLzqjinri.getSweepAngle(), 0.01f);

        b.rlcvDiangonghomeTools.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Activity_shipinall.class.getName(), started.getComponent().getClassName());
        assertEquals("学习资料", started.getStringExtra("type"));
    }

    @Test
    public void percentageRuleCapsAtHundredAndRefusesZeroTotal() throws Exception {
        Fragment_diangonghome fragment = new Fragment_diangonghome();
        // 3 of 12, times 100, gives 25.0; a total of 0 throws instead.
        assertEquals(25.0, fragment.calculatePercentage(3, 12), 0);
        assertThrows(IllegalArgumentException.class, () -> fragment.calculatePercentage(1, 0));

        // 4 favourites with SP "shoucang" 1 give 25%; "meiri" 45 of 30 shows 100% on a full ring
        CountDownLatch saved = new CountDownLatch(4);
        for (int i = 0; i < 4; i++) {
            // Each row has id 0, its own question "题0" to "题3", two options and the answer A.
            RoomUtil_shoucang.insertItem(RuntimeEnvironment.getApplication(),
                    new RoomUtil_shoucang.Item(0, "题" + i, "[\"是\",\"否\"]", "A", null),
                    new RoomUtil_shoucang.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void v) {
                            saved.countDown();
                        }

                        @Override
                        public void onError(String error) {
                        }
                    });
        }
        assertTrue(saved.await(5, TimeUnit.SECONDS));
        // The SP counters are written before the activity is built, so its first load already sees
        // them.
        SP.putInt(RuntimeEnvironment.getApplication(), "shoucang", 1);
        SP.putInt(RuntimeEnvironment.getApplication(), "meiri", 45);
        // A fresh MainActivity in the same test, which reads the four rows and both counters.
        FragmentDiangonghomeLayoutBinding b = home(Robolectric.buildActivity(MainActivity.class).setup().get()).binding;
        waitUntil(() -> "共4道".equals(b.tvDiangonghomeTodayscnumber.getText().toString()));
        assertEquals("25%", b.tvDiangongsc.getText().toString());
        // 1 of 4 is 25%, drawn as 90° of 360°.
        assertEquals(90f, b.cpbLzqshoucang.getSweepAngle(), 0.01f);
        assertEquals("100%", b.tvJinrinumber.getText().toString());
        // 45 of 30 would be 150%; it is capped, so the text reads 100% and the ring sweeps the
        // full 360°.
        assertEquals(360f, b.cpbLzqjinri.getSweepAngle(), 0.01f);
    }
}
