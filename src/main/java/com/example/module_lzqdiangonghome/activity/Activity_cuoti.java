/*
 * Replays the stored wrong-answer questions from RoomUtil as a quiz, one question at a time.
 * initView starts an asynchronous read of every stored item. The result is posted to a main-looper
 * Handler, which shows either the first question or the empty-state image. For each question, the
 * options JSON and the answer string are parsed into correctAnswers, and the options are handed to
 * Adapter_daan with letter labels. The submit button compares the adapter's selection against
 * correctAnswers, then a delayed task on the same Handler advances currentQuestionIndex and loads
 * the next item.
 */
package com.example.module_lzqdiangonghome.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.adapter.Adapter_daan;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutBinding;
import com.example.module_lzqdiangonghome.utils.RoomUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Activity_cuoti extends BaseMvvmActivity<ActivityTimuLayoutBinding, BaseViewModel> {
    private Adapter_daan adapterDaan;
    /**
     * Option texts, not letters, that count as correct for the question on screen;
     * processQuestionData rebuilds the list, and checkAnswerCorrectness and the wrong-answer line
     * read it.
     */
    private List<String> correctAnswers;
    /**
     * Position in questionData. Only the delayed task in validateAnswer advances it, and after the
     * last question it can equal or pass the list size.
     */
    private int currentQuestionIndex = 0;
    private String wenti;
    /**
     * Stays null until the database callback delivers the list.
     */
    private List<RoomUtil.Item> questionData;
    private Handler handler;
    private List<String> labeledOptions;
    private String type;

    /**
     * Time of the last accepted submit in System.currentTimeMillis units; the starting value 0
     * lets the first press through.
     */
    private long lastClickTime=0;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_timu_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(mContext,binding.bannerContainer);
        BaseUtils.setStatusBarLucency(this);

        // Bound to the main looper, so the callback's view updates and the delayed advance run on
        // the UI thread, whatever thread delivers the query result.
        handler = new Handler(Looper.getMainLooper());
        RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                questionData = data;
                // The post queues behind the rest of initView, so initAdapter has already set
                // adapterDaan when loadQuestionData uses it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty store swaps the quiz area for the no-data image.
                        if (questionData.size()>0){
                            loadQuestionData();
                            binding.ivTimucuotinodata.setVisibility(View.GONE);
                            binding.llCuotidata.setVisibility(View.VISIBLE);

                        }else {
                            binding.ivTimucuotinodata.setVisibility(View.VISIBLE);
                            binding.llCuotidata.setVisibility(View.GONE);

                        }

                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        initAdapter();
        setupClickListener();
        onclick();



        binding.tvTimutitle.setText("错题集");
        // The favourite button is hidden on this screen, and onclick attaches only the back
        // listener.
        binding.rlShoucangtimu.setVisibility(View.INVISIBLE);
    }

    private void onclick() {
        binding.ivCuotiback.setOnClickListener(v -> finish());
    }

    /**
     * 加载题目数据
     */
    private void loadQuestionData() {
        if (questionData == null || questionData.isEmpty()) {
            showError("没有找到题目数据");
            return;
        }

        // The item's getDate value is the question text put in tvTitle, while processQuestionData
        // takes the options from getTitle and the answer from getContent of the same item.
        processQuestionData(questionData.get(currentQuestionIndex));
        wenti = questionData.get(currentQuestionIndex).getDate();
        binding.tvTitle.setText(wenti);

    }

    /**
     * 处理题目数据
     */
    private void processQuestionData(RoomUtil.Item questionData) {
        if (questionData == null) {
            return;
        }

        // 1. 解析选项
        List<String> options = parseOptions(questionData.getTitle());
        if (options == null || options.isEmpty()) {
            showError("选项数据无效");
            return;
        }

        // 2. 解析答案
        correctAnswers = parseAnswers(questionData.getContent(), options);

        // 3. 设置答题模式
        boolean isSingleAnswer = correctAnswers.size() <= 1;
        // The number of correct options decides the mode passed to the adapter and the single or
        // multiple badge. parseAnswers never returns an empty list once options is non-empty.
        adapterDaan.setAnswerMode(isSingleAnswer);
        if (isSingleAnswer) {
            binding.ivTmType.setImageResource(R.mipmap.bg_dan);
        } else {
            binding.ivTmType.setImageResource(R.mipmap.bg_danduo);
        }

        // 4. 生成带字母的选项
        labeledOptions = generateLabeledOptions(options);

        // 5. 设置数据
        adapterDaan.setNewData(labeledOptions);


        // 隐藏之前的答案显示
        binding.tvZhengquedaan.setVisibility(View.INVISIBLE);

        // 调试日志
        logDebugInfo();
    }

    /**
     * 解析选项JSON
     */
    private List<String> parseOptions(String optionsJson) {
        try {
            // With raw List.class, Gson picks the element types, and JSON strings come back as
            // String. Malformed JSON returns null, which the caller rejects the same way as an
            // empty list.
            return new Gson().fromJson(optionsJson, List.class);
        } catch (Exception e) {
            Log.e("lzq", "解析选项失败", e);
            return null;
        }
    }

    /**
     * 解析答案JSON
     */
    private List<String> parseAnswers(String answerJson, List<String> options) {
        List<String> correctAnswers = new ArrayList<>();
        try {
            // A bracketed value is read as a JSON array of letters; anything else is read as one
            // letter. With options [x, y, z], ["A","C"] gives [x, z], "B" gives [y], and "E" is
            // out of range, so x is used instead.
            if (answerJson.startsWith("[") && answerJson.endsWith("]")) {
                List<String> answers = new Gson().fromJson(answerJson, List.class);
                for (String answer : answers) {
                    addValidAnswer(answer, options, correctAnswers);
                }
                if (correctAnswers.isEmpty()) {
                    correctAnswers.add(options.get(0));
                    Log.w("lzq", "多选答案无效，默认选择第一个选项");
                }
            } else {
                addValidAnswer(answerJson, options, correctAnswers);
                if (correctAnswers.isEmpty()) {
                    correctAnswers.add(options.get(0));
                    Log.w("lzq", "单选答案无效，默认选择第一个选项");
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null answer string hitting startsWith, falls back to the
            // first option, so the question still has one correct answer.
            Log.e("lzq", "解析答案失败", e);
            correctAnswers.add(options.get(0));
        }
        return correctAnswers;
    }

    /**
     * 验证并添加有效答案
     */
    private void addValidAnswer(String answerChar, List<String> options, List<String> correctAnswers) {
        if (answerChar != null && !answerChar.isEmpty()) {
            // Only the first character is checked, so a plain "AB" yields just option A, and
            // lower-case letters always fail the range test.
            char answer = answerChar.charAt(0);
            // With three options, 'A' to 'C' map to indices 0 to 2 and 'D' is rejected.
            if (answer >= 'A' && answer < 'A' + options.size()) {
                correctAnswers.add(options.get(answer - 'A'));
            } else {
                Log.w("lzq", "无效答案: " + answerChar);
            }
        }
    }

    /**
     * 生成带字母的选项
     */
    private List<String> generateLabeledOptions(List<String> options) {
        List<String> labeledOptions = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            // Letters follow list order from 'A', matching the indices addValidAnswer derives from
            // answer letters.
            char optionLabel = (char) ('A' + i);
            labeledOptions.add(optionLabel + ". " + options.get(i));
        }
        return labeledOptions;
    }

    /**
     * 输出调试信息
     */
    private void logDebugInfo() {
        Log.d("lzq", "正确答案: " + correctAnswers);
        for (String option : labeledOptions) {
            Log.d("lzq", "选项: " + option);
        }
    }

    /**
     * 设置点击监听器
     */
    private void setupClickListener() {
        adapterDaan.setOnItemClickListener((adapter, view, position) -> {
            adapterDaan.handleItemClick(position);
        });

        // 提交按钮的点击监听
        binding.ivTijiao.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();

            // 检查是否在2秒内点击过
            if (currentTime - lastClickTime > 2000) { // 2000毫秒 = 2秒
                // 更新最后一次点击时间
                lastClickTime = currentTime;

                // 执行验证逻辑
                validateAnswer();
            }


        });
    }

    /**
     * 验证答案
     */
    private void validateAnswer() {
        List<String> selectedOptions = adapterDaan.getSelectedOptions();
        if (selectedOptions.isEmpty()) {
            showToast("请先选择答案");
            return;
        }

        // The adapter hands back labelled strings such as "B. y", so the labels are stripped
        // before comparing with the bare texts in correctAnswers.
        List<String> pureSelectedOptions = extractPureAnswers(selectedOptions);
        boolean isCorrect = checkAnswerCorrectness(pureSelectedOptions);

        String message;
        if (isCorrect) {
            message = "回答正确!";
            showToast(message);
        } else {
            // 回答错误时显示正确答案
            binding.tvZhengquedaan.setVisibility(View.VISIBLE);
            // Uses List.toString, e.g. "[x, z]".
            binding.tvZhengquedaan.setText("正确答案：" + correctAnswers.toString());
            message = "回答错误!";
            showToast(message);
        }

        // 延迟后切换下一题
        int delayTime = isCorrect ? 1500 : 2000; // 正确时1.5秒，错误时2秒
        // The pause keeps the toast and any revealed answer visible before the next question
        // replaces them.
        handler.postDelayed(() -> {
            currentQuestionIndex++;
            // Further submits past the end keep raising the index, while the last question and its
            // correctAnswers stay on screen.
            if (currentQuestionIndex < questionData.size()) {
                processQuestionData(questionData.get(currentQuestionIndex));
                wenti = questionData.get(currentQuestionIndex).getDate();
                binding.tvTitle.setText(wenti);
                // GONE also frees the line's layout space, unlike the INVISIBLE that
                // processQuestionData sets.
                binding.tvZhengquedaan.setVisibility(View.GONE);
                adapterDaan.clearSelection();
            } else {
                showToast("已经是最后一题了");
            }
        }, delayTime);
    }

    /**
     * 提取纯选项内容（去掉标签）
     */
    private List<String> extractPureAnswers(List<String> selectedOptions) {
        List<String> pureAnswers = new ArrayList<>();
        for (String option : selectedOptions) {
            // 提取纯选项内容（去掉标签如"A. "）
            String pureAnswer = option.substring(option.indexOf(". ") + 2); // +2 因为 ". " 占两个字符
            pureAnswers.add(pureAnswer);
        }
        return pureAnswers;
    }

    /**
     * 检查答案正确性
     */
    private boolean checkAnswerCorrectness(List<String> selectedOptions) {
        // Multi-answer compares sets: order is ignored and equal texts collapse, so [z, x] matches
        // [x, z] but [x] or [x, y, z] do not. Single-answer needs exactly one selection, equal to
        // the correct text.
        if (correctAnswers.size() > 1) {
            // 多选：比较两个集合（忽略顺序）
            Set<String> selectedSet = new HashSet<>(selectedOptions);
            Set<String> correctSet = new HashSet<>(correctAnswers);
            return selectedSet.equals(correctSet);
        } else {
            // 单选：只允许一个选项，并且选项必须与正确答案一致
            return selectedOptions.size() == 1 && correctAnswers.contains(selectedOptions.get(0));
        }
    }

    /**
     * 高亮显示正确答案（可选）
     */
    private void highlightCorrectAnswers() {
    }

    /**
     * 显示错误信息
     */
    private void showError(String message) {
        // Shows a toast and logs under the same "lzq" tag used by the parsing code.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Log.e("lzq", message);
    }

    /**
     * 初始化RecyclerView和适配器
     */
    private void initAdapter() {
        binding.rlcvQuestion.setLayoutManager(new LinearLayoutManager(this));
        adapterDaan = new Adapter_daan();
        binding.rlcvQuestion.setAdapter(adapterDaan);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded at the start of initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
