/*
 * Shared helpers and the quiz tests that use them. Each test starts an activity with a "type"
 * extra, calls later() before a submit so the guard lets it through, picks options by position,
 * and reads the toasts and the wrong-question and favourite stores back. bankQuestion and
 * answerPositions turn the shown question into its right positions through the DaoUtils bank, so a
 * test can answer right or wrong on purpose. QuizRulesTest reuses these helpers.
 */
package com.example.module_lzqdiangonghome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.activity.Activity_cuoti;
import com.example.module_lzqdiangonghome.activity.Activity_meiri;
import com.example.module_lzqdiangonghome.activity.Activity_shoucang;
import com.example.module_lzqdiangonghome.activity.Activity_timu;
import com.example.module_lzqdiangonghome.bean.SafetmBean;
import com.example.module_lzqdiangonghome.dao.DaoUtils;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutBinding;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutScBinding;
import com.example.module_lzqdiangonghome.utils.RoomUtil;
import com.example.module_lzqdiangonghome.utils.RoomUtil_shoucang;
import com.example.module_lzqdiangonghome.utils.SP;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Quiz, daily study, wrong-question and favourite-question review. The activities'
 * 2 s submit guard reads System.currentTimeMillis, so their package is instrumented and
 * Robolectric's clock (moved by later()) drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.example.module_lzqdiangonghome.activity")
public class QuizTest {

    /**
     * The extra may be null, as for the daily, wrong-question and favourite screens; setup runs
     * the activity through its start-up lifecycle.
     */
    static <A extends Activity> A start(Class<A> cls, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("type", type);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper past the submit guard and the move to the next question. */
    static void later() {
        // 2100 ms is 100 ms past the 2 s guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    static void choose(RecyclerView options, int... positions) {
        for (int p : positions) {
            // Measures and lays the list out at 1080×1600 before each tap so view holders exist
            // for the positions; rows below that height would still have none.
            options.measure(0, 0);
            options.layout(0, 0, 1080, 1600);
            options.findViewHolderForAdapterPosition(p).itemView.performClick();
        }
    }

    static String toast() {
        // Returns the newest toast shown in this test, which may be an older one if the last
        // action showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    static int image(ImageView view) {
        // The resource id the view's drawable was built from, for comparison with the R.mipmap
        // type images.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Waits for the wrong-question worker and returns its rows (it runs one task at a time). */
    static List<RoomUtil.Item> wrongItems() throws InterruptedException {
        AtomicReference<List<RoomUtil.Item>> out = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        RoomUtil.getAllItems(RuntimeEnvironment.getApplication(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override public void onSuccess(List<RoomUtil.Item> data) { out.set(data); done.countDown(); }
            // An error also counts down but leaves out empty, so the method then returns null.
            @Override public void onError(String errorMessage) { done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Runs main-thread work posted by the loads that finished before this one, so screens have
        // bound their results before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return out.get();
    }

    /**
     * Same as wrongItems but for the favourite-question store; waiting on it also waits for
     * item-database work queued earlier.
     */
    static List<RoomUtil_shoucang.Item> favouriteItems() throws InterruptedException {
        AtomicReference<List<RoomUtil_shoucang.Item>> out = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        RoomUtil_shoucang.getAllItems(RuntimeEnvironment.getApplication(), new RoomUtil_shoucang.DatabaseCallback<List<RoomUtil_shoucang.Item>>() {
            @Override public void onSuccess(List<RoomUtil_shoucang.Item> data) { out.set(data); done.countDown(); }
            @Override public void onError(String errorMessage) { done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return out.get();
    }

    /** Saves a row as Activity_timu does for a wrong answer. */
    static void saveWrong(String question, String options, String answer) {
        // Fire and forget: the row is date = question, title = options and content = answer, and a
        // later read on the same worker sees it.
        RoomUtil.insertItem(RuntimeEnvironment.getApplication(), new RoomUtil.Item(0, question, options, answer, null),
                new RoomUtil.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void data) { }
                    @Override public void onError(String errorMessage) { }
                });
    }

    static SafetmBean bankQuestion(String question) {
        // Scans every stored bank question for an exact text match and returns the first one.
        for (SafetmBean bean : DaoUtils.getSafeManager().queryAll(SafetmBean.class)) {
            if (bean.getQuestion().equals(question)) return bean;
        }
        throw new AssertionError("not in the bank: " + question);
    }

    /** Positions of the bank answer: "B" -> [1], ["A","C"] -> [0, 2]. */
    static List<Integer> answerPositions(String answer) {
        List<Integer> positions = new ArrayList<>();
        // Only a leading '[' marks the JSON array form; anything else is one letter, and each
        // letter's distance from 'A' is its position.
        String[] letters = answer.startsWith("[") ? new Gson().fromJson(answer, String[].class) : new String[]{answer};
        for (String letter : letters) positions.add(letter.charAt(0) - 'A');
        return positions;
    }

    @Test
    public void historyQuizAnswersRightAndWrongAndSavesTheWrongOne() throws Exception {
        Activity_timu activity = start(Activity_timu.class, "历史真题");
        ActivityTimuLayoutBinding b = activity.binding;
        assertEquals("历史真题", b.tvTimutitle.getText().toString());
        // The options list needs at least two rows, so the next-option pick below lands on a
        // different option.
        assertTrue(b.rlcvQuestion.getAdapter().getItemCount() >= 2);

        later();
        b.ivTijiao.performClick();
        assertEquals("请先选择答案", toast());

        SafetmBean first = bankQuestion(b.tvTitle.getText().toString());
        List<Integer> right = answerPositions(first.getAnswer());
        // The type image follows the bank answer: more than one letter shows the multi image.
        assertEquals(right.size() > 1 ? R.mipmap.bg_danduo : R.mipmap.bg_dan, image(b.ivTmType));
        later();
        for (int p : right) choose(b.rlcvQuestion, p);
        b.ivTijiao.performClick();
        assertEquals("回答正确!", toast());

        later();
        SafetmBean second = bankQuestion(b.tvTitle.getText().toString());
        assertNotEquals(first.getQuestion(), second.getQuestion());
        right = answerPositions(second.getAnswer());
        // E.g. a single answer D among four options is position 3, and the pick (3 + 1) % 4 = 0 is
        // A.
        int count = b.rlcvQuestion.getAdapter().getItemCount();
        // one option less than a multi answer, or the option after a single one: both are wrong
        choose(b.rlcvQuestion, right.size() > 1 ? right.get(0) : (right.get(0) + 1) % count);
        b.ivTijiao.performClick();
        assertEquals("回答错误!已加入错题库", toast());
        assertEquals(View.VISIBLE, b.tvZhengquedaan.getVisibility());
        assertTrue(b.tvZhengquedaan.getText().toString().startsWith("正确答案：["));

        // Exactly one row, so the right answer to the first question saved nothing; its fields
        // mirror the bank question.
        List<RoomUtil.Item> saved = wrongItems();
        assertEquals(1, saved.size());
        assertEquals(second.getQuestion(), saved.get(0).getDate());
        assertEquals(second.getOptions(), saved.get(0).getTitle());
        assertEquals(second.getAnswer(), saved.get(0).getContent());
    }

    @Test
    public void dailyStudyWritesItsProgress() throws Exception {
        Activity_meiri activity = start(Activity_meiri.class, null);
        ActivityTimuLayoutBinding b = activity.binding;
        assertEquals("今日学习", b.tvTimutitle.getText().toString());
        String question = b.tvTitle.getText().toString();

        later();
        // Option 0 may be right or wrong; either way one submit raises "meiri" to 1.
        choose(b.rlcvQuestion, 0);
        b.ivTijiao.performClick();
        later();
        assertEquals(1, SP.getInt(activity, "meiri", 0));
        // After later() the screen has moved on to another question.
        assertNotEquals(question, b.tvTitle.getText().toString());

        // wrong answers to the end; a second submit of the last one saves it again
        for (int i = 1; i < 30; i++) {
            List<Integer> right = answerPositions(bankQuestion(b.tvTitle.getText().toString()).getAnswer());
            choose(b.rlcvQuestion, right.size() > 1 ? right.get(0) : (right.get(0) + 1) % b.rlcvQuestion.getAdapter().getItemCount());
            b.ivTijiao.performClick();
            later();
        }
        // Thirty submits give 30.
        assertEquals(30, SP.getInt(activity, "meiri", 0));
        // No later() is needed here, since the last one followed the previous submit; the screen
        // stays on the final question, so this submits it again.
        b.ivTijiao.performClick();
        List<RoomUtil.Item> saved = wrongItems();
        assertEquals(b.tvTitle.getText().toString(), saved.get(saved.size() - 1).getDate());
        // The two newest rows carry the same question, so the repeat is saved as a second row.
        assertEquals(saved.get(saved.size() - 2).getDate(), saved.get(saved.size() - 1).getDate());
    }

    @Test
    public void wrongBookShowsNoDataThenReplaysSavedQuestion() throws Exception {
        ActivityTimuLayoutBinding empty = start(Activity_cuoti.class, null).binding;
        // Waits for the empty load to reach the screen.
        wrongItems();
        assertEquals(View.VISIBLE, empty.ivTimucuotinodata.getVisibility());
        assertEquals(View.GONE, empty.llCuotidata.getVisibility());

        // the row Activity_timu saves for a wrong answer
        saveWrong("保护接地线（PE线）应使用的颜色是？", "[\"黑色\",\"淡蓝色\",\"黄绿双色\"]", "C");
        // A new activity, since the first one loaded before the row existed.
        ActivityTimuLayoutBinding b = start(Activity_cuoti.class, null).binding;
        wrongItems();
        assertEquals(View.GONE, b.ivTimucuotinodata.getVisibility());
        assertEquals(View.VISIBLE, b.llCuotidata.getVisibility());
        assertEquals("错题集", b.tvTimutitle.getText().toString());
        assertEquals("保护接地线（PE线）应使用的颜色是？", b.tvTitle.getText().toString());
        assertEquals(3, b.rlcvQuestion.getAdapter().getItemCount());

        later();
        // Answer C is position 2, 黄绿双色.
        choose(b.rlcvQuestion, 2);
        b.ivTijiao.performClick();
        assertEquals("回答正确!", toast());
    }

    @Test
    public void heartSavesPaperQuestionAndFavouritesReplayIt() throws Exception {
        // A paper name given as "type" brings up the 历年试卷 title.
        Activity_timu quiz = start(Activity_timu.class, "2023年电工考试试题");
        assertEquals("历年试卷", quiz.binding.tvTimutitle.getText().toString());
        String question = quiz.binding.tvTitle.getText().toString();
        // The heart saves the shown question as a favourite; waiting on the store before reading
        // the toast lets that save finish.
        quiz.binding.rlShoucangtimu.performClick();
        favouriteItems();
        assertEquals("收藏成功", toast());

        ActivityTimuLayoutScBinding b = start(Activity_shoucang.class, null).binding;
        favouriteItems();
        assertEquals("考题收藏", b.tvTimutitle.getText().toString());
        assertEquals(View.GONE, b.ivTimushoucangnodata.getVisibility());
        assertEquals(View.VISIBLE, b.llTimushoucangdata.getVisibility());
        assertEquals(question, b.tvTitle.getText().toString());

        later();
        // Taps every right position of the bank answer.
        choose(b.rlcvQuestion, answerPositions(bankQuestion(question).getAnswer()).stream().mapToInt(i -> i).toArray());
        b.ivTijiao.performClick();
        assertEquals("回答正确!", toast());
        later();
        // The right answer on the favourites screen counts once in SP "shoucang".
        assertEquals(1, SP.getInt(quiz, "shoucang", 0));
    }
}
