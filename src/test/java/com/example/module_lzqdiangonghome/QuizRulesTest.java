/*
 * Uses QuizTest's helpers. The first test seeds four wrong-question rows and answers them in order
 * in Activity_cuoti: a single letter, a JSON letter array answered fully and then partly, and a
 * letter outside the options. The second test drives Adapter_daan's selection directly, without an
 * activity.
 */
package com.example.module_lzqdiangonghome;

import static com.example.module_lzqdiangonghome.QuizTest.choose;
import static com.example.module_lzqdiangonghome.QuizTest.image;
import static com.example.module_lzqdiangonghome.QuizTest.later;
import static com.example.module_lzqdiangonghome.QuizTest.saveWrong;
import static com.example.module_lzqdiangonghome.QuizTest.start;
import static com.example.module_lzqdiangonghome.QuizTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.module_lzqdiangonghome.activity.Activity_cuoti;
import com.example.module_lzqdiangonghome.adapter.Adapter_daan;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the quizzes rest on: answer parsing, single/multi correctness, option selection. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.example.module_lzqdiangonghome.activity")
public class QuizRulesTest {

    /**
     * Moves the clock past the submit guard, picks the given positions, submits and checks the
     * latest toast; a null shownAnswer skips the answer-line check, as for right answers.
     */
    private static void submit(ActivityTimuLayoutBinding b, String toast, String shownAnswer, int... picks) {
        later();
        choose(b.rlcvQuestion, picks);
        b.ivTijiao.performClick();
        assertEquals(toast, toast());
        if (shownAnswer != null) assertEquals("正确答案：" + shownAnswer, b.tvZhengquedaan.getText().toString());
    }

    @Test
    public void letterArrayAndInvalidAnswersAndTheirCorrectness() throws Exception {
        String options = "[\"甲\",\"乙\",\"丙\",\"丁\"]";
        // Each row keeps the question, the options as a JSON array and the answer; the test
        // expects the rows back in the order they were saved.
        saveWrong("一个字母", options, "B");
        saveWrong("数组答全", options, "[\"A\",\"C\"]");
        saveWrong("数组答漏", options, "[\"A\",\"C\"]");
        saveWrong("无效字母", "[\"甲\",\"乙\"]", "Z");
        ActivityTimuLayoutBinding b = start(Activity_cuoti.class, null).binding;
        // The worker runs one task at a time, so waiting on this read also waits out the four
        // saves and the activity's load queued before it.
        QuizTest.wrongItems();

        assertEquals("一个字母", b.tvTitle.getText().toString());
        assertEquals(R.mipmap.bg_dan, image(b.ivTmType));
        // "B" is option 1, 乙, so picking 0 is wrong and the answer line shows [乙].
        submit(b, "回答错误!", "[乙]", 0);

        later();
        assertEquals("数组答全", b.tvTitle.getText().toString());
        assertEquals(R.mipmap.bg_danduo, image(b.ivTmType));
        // Picking C before A still counts as the full answer.
        submit(b, "回答正确!", null, 2, 0);

        later();
        // Picking only A of A and C is wrong; the answer line shows both option texts, 甲 and 丙.
        submit(b, "回答错误!", "[甲, 丙]", 0);

        later();
        assertEquals("无效字母", b.tvTitle.getText().toString());
        assertEquals(R.mipmap.bg_dan, image(b.ivTmType));
        // a letter outside the options falls back to the first option
        submit(b, "回答正确!", null, 0);
    }

    @Test
    public void optionAdapterSelectsOneOrMany() {
        Adapter_daan adapter = new Adapter_daan();
        adapter.setNewData(new ArrayList<>(Arrays.asList("A. 甲", "B. 乙", "C. 丙")));

        adapter.setAnswerMode(true);
        adapter.handleItemClick(0);
        adapter.handleItemClick(1);
        // In single mode a second pick replaces the first, and tapping the chosen option again
        // deselects it.
        assertEquals(List.of("B. 乙"), adapter.getSelectedOptions());
        adapter.handleItemClick(1);
        assertTrue(adapter.getSelectedOptions().isEmpty());

        adapter.setAnswerMode(false);
        adapter.handleItemClick(2);
        adapter.handleItemClick(0);
        adapter.handleItemClick(1);
        adapter.handleItemClick(1);
        // Many mode keeps picks in tap order, and the repeated tap on B removes it.
        assertEquals(List.of("C. 丙", "A. 甲"), adapter.getSelectedOptions());

        // back to single keeps the earliest choice
        adapter.setAnswerMode(true);
        assertEquals(List.of("C. 丙"), adapter.getSelectedOptions());
        adapter.clearSelection();
        assertTrue(adapter.getSelectedOptions().isEmpty());
    }
}
