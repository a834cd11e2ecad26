/*
 * Runs a quiz screen that takes a shuffled slice of the question bank chosen by the "type" extra
 * and shows one question at a time with lettered options. It checks the user's selection against
 * the stored answer and moves on after a delay. initView builds the adapter and click listeners
 * before loadQuestionData, which shows question 0 through processQuestionData; validateAnswer
 * later advances currentQuestionIndex and calls processQuestionData again. The fields
 * currentQuestionIndex, correctAnswers, labeledOptions and wenti are rewritten for each question
 * and read by submit, favourite and wrong-answer saving. Wrong answers go to RoomUtil, and
 * favourites go to RoomUtil_shoucang.
 */
package com.example.module_lzqdiangonghome.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.adapter.Adapter_daan;
import com.example.module_lzqdiangonghome.bean.SafetmBean;
import com.example.module_lzqdiangonghome.data.DiangongData;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutBinding;
import com.example.module_lzqdiangonghome.utils.RoomUtil;
import com.example.module_lzqdiangonghome.utils.RoomUtil_shoucang;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class Activity_timu extends BaseMvvmActivity<ActivityTimuLayoutBinding, BaseViewModel> {
    private Adapter_daan adapterDaan;
    /**
     * Index into questionData of the question on screen. It starts at 0 and is only incremented
     * inside the delayed callback in validateAnswer.
     */
    private int currentQuestionIndex = 0;
    private List<SafetmBean> questionData;
    /**
     * Holds option texts, not letters, as produced by parseAnswers, so it can be compared directly
     * with the user's stripped selections.
     */
    private List<String> correctAnswers;
    private List<String> labeledOptions;
    /**
     * Time of the last accepted submit click, used for the 2000 ms debounce in setupClickListener.
     */
    private long lastClickTime = 0;
    private Handler handler;
    private String type;
    /**
     * Text of the current question, reused by the favourite record and the wrong-answer record.
     */
    private String wenti;

    @Override
    protected int initLayout() {
        return R.layout.activity_timu_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");

        AdUtils.INSTANCE.loadBannerAd(mContext,binding.bannerContainer);
        // Created on the UI thread, so posted work, such as the favourite toast and the move to
        // the next question, runs there.
        handler = new Handler();
        // The adapter must exist before setupClickListener and loadQuestionData, because both call
        // adapterDaan.
        initAdapter();
        setupClickListener();

        loadQuestionData();
        binding.ivCuotiback.setOnClickListener(v -> finish());

        onclick();

    }

    private void onclick() {
        // 点击收藏
        binding.rlShoucangtimu.setOnClickListener(v -> {



            // Built from the question on screen, storing the raw options JSON and the raw answer
            // string rather than the parsed lists.
            RoomUtil_shoucang.Item item = new RoomUtil_shoucang.Item(0, wenti, questionData.get(currentQuestionIndex).getOptions(),  questionData.get(currentQuestionIndex).getAnswer(),null);
            RoomUtil_shoucang.insertItem(mContext, item, new RoomUtil_shoucang.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The toast is posted through the handler so it is shown on the UI thread,
                    // whichever thread delivers the callback.
                    handler.post(() -> showToast("收藏成功"));
                }

                @Override
                public void onError(String errorMessage) {
                }
            });



        });
    }

    // region 数据加载与处理
    private void loadQuestionData() {

        BaseUtils.setStatusBarLucency(this);

        questionData = new DiangongData().getTodayData();

        // Each branch shuffles the full bank before slicing. For "点击练习", subList(0, 20) keeps 20
        // random questions as a view of the shuffled list.
        if(type.equals("历史真题")){

            //设置标题
            binding.tvTimutitle.setText("历史真题");
            // 打乱题目顺序
            Collections.shuffle(questionData);

        }else if(type.equals("点击练习")){
            binding.tvTimutitle.setText("点击练习");
            Collections.shuffle(questionData);
            questionData = questionData.subList(0, 20);
        }else if(type.equals("每日练习")){
            binding.tvTimutitle.setText("每日练习");
            Collections.shuffle(questionData);
            questionData = questionData.subList(20, 40);
        }else if(type.equals("刷题挑战")){
            binding.tvTimutitle.setText("刷题挑战");
            Collections.shuffle(questionData);
            questionData = questionData.subList(40, 60);
        }else {
            binding.tvTimutitle.setText("历年试卷");
            Log.d("lzq", "loadQuestionData: "+"历年试卷");
            Collections.shuffle(questionData);
            questionData = questionData.subList(120, 180);
        }

        // Stops before indexing when parsing or slicing left nothing to show.
        if (questionData == null || questionData.isEmpty()) {
            showError("没有找到题目数据");
            return;
        }

        processQuestionData(questionData.get(currentQuestionIndex));
        wenti = questionData.get(currentQuestionIndex).getQuestion();
        binding.tvTitle.setText(wenti);
    }

    private void processQuestionData(SafetmBean question) {
        if (question == null) return;


        // 解析标准化选项
        List<String> options = parseOptions(question.getOptions());
        if (options == null || options.isEmpty()) {
            showError("选项数据无效");
            return;
        }

        // 解析正确答案
        correctAnswers = parseAnswers(question.getAnswer(), options);

        // 设置答题模式（单选/多选）
        boolean isSingle = correctAnswers.size() <= 1;
        // parseAnswers always returns at least one entry once options is non-empty, so isSingle
        // means exactly one correct option.
        adapterDaan.setAnswerMode(isSingle);
        Log.d("lzq", "isSingleAnswer答案: " + isSingle);
        if(isSingle){
            binding.ivTmType.setImageResource(R.mipmap.bg_dan);

        }else{
            binding.ivTmType.setImageResource(R.mipmap.bg_danduo);
        }


        // 生成带标签的选项
        labeledOptions = generateLabeledOptions(options);
        adapterDaan.setNewData(labeledOptions);
        // Hides the correct-answer label that an earlier wrong answer may have shown.
        binding.tvZhengquedaan.setVisibility(View.INVISIBLE);

        logDebugInfo();
    }

    // 解析选项数据
    private List<String> parseOptions(String rawOptions) {
        try {
            // Raw List parse: a JSON array of strings yields string elements. Malformed JSON is
            // caught and returned as null, which processQuestionData reports as invalid options.
            return new Gson().fromJson(rawOptions, List.class);
        } catch (Exception e) {
            Log.e("lzq", "解析选项失败", e);
            return null;
        }
    }

    // 统一解析答案（支持单选/多选）
    private List<String> parseAnswers(String rawAnswer, List<String> options) {
        List<String> answers = new ArrayList<>();
        try {
            // Example with four options: "[\"A\",\"C\"]" yields the texts of options 0 and 2. A
            // plain "B" goes to the else branch and yields option 1.
            if (rawAnswer.startsWith("[") && rawAnswer.endsWith("]")) {
                // 多选答案格式：["A", "B"]
                List<String> rawList = new Gson().fromJson(rawAnswer, List.class);
                Log.d("TAG", "parseAnswers: ");
                for (String answer : rawList) {
                    addValidAnswer(answer, options, answers);
                }
                if (answers.isEmpty()) {
                    // Falls back to the first option so correctAnswers is never empty.
                    answers.add(options.get(0));
                    Log.w("lzq", "多选答案无效，默认选择第一个选项");
                }
            } else {
                // 单选答案格式：A
                addValidAnswer(rawAnswer, options, answers);
                if (answers.isEmpty()) {
                    answers.add(options.get(0));
                    Log.w("lzq", "单选答案无效，默认选择第一个选项");
                }
            }
        } catch (Exception e) {
            Log.e("lzq", "解析答案失败", e);
            // Covers any thrown parse error, for example a null rawAnswer failing at startsWith.
            answers.add(options.get(0)); // 异常时默认第一个选项
        }
        return answers;
    }

    // 验证并添加有效答案
    private void addValidAnswer(String answer, List<String> options, List<String> answers) {
        if (answer != null && !answer.isEmpty()) {
            // Only the first character counts, so "AB" in the single branch yields A alone.
            // Lowercase letters fall outside the range and are rejected.
            char c = answer.charAt(0);
            // With four options, only 'A' through 'D' pass. The letter's distance from 'A' is the
            // option index.
            if (c >= 'A' && c < 'A' + options.size()) {
                answers.add(options.get(c - 'A'));
            } else {
                Log.w("lzq", "无效答案: " + answer);
            }
        }
    }

    // 生成带字母标签的选项
    private List<String> generateLabeledOptions(List<String> options) {
        List<String> labeled = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            // Labels read "A. ", "B. " and so on. extractPureAnswers relies on this ". " separator.
            labeled.add((char) ('A' + i) + ". " + options.get(i));
        }
        return labeled;
    }
    // endregion

    // region 用户交互处理
    private void setupClickListener() {
        // Selection toggling, whether single or multiple, is left to the adapter according to the
        // mode set in processQuestionData.
        adapterDaan.setOnItemClickListener((adapter, view, position) ->
                adapterDaan.handleItemClick(position));

        binding.ivTijiao.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            // Clicks within 2000 ms of the last accepted one are ignored, which also blocks
            // resubmitting during the 1500 or 2000 ms wait before the next question.
            if (currentTime - lastClickTime > 2000) {
                lastClickTime = currentTime;
                validateAnswer();
            }
        });
    }

    private void validateAnswer() {
        List<String> userSelected = adapterDaan.getSelectedOptions();
        if (userSelected.isEmpty()) {
            showToast("请先选择答案");
            return;
        }

        // Selections arrive labelled, such as "B. text", and are reduced to the bare text before
        // being compared with correctAnswers.
        boolean isCorrect = checkAnswerCorrectness(extractPureAnswers(userSelected));
        if (isCorrect) {
            showToast("回答正确!");
        } else {
            binding.tvZhengquedaan.setVisibility(View.VISIBLE);

            // Shows the option texts in List.toString form, for example "[text1, text2]".
            binding.tvZhengquedaan.setText("正确答案："+correctAnswers.toString());
            showToast("回答错误!已加入错题库");
            // Must run before the delayed increment, because setRoomData reads questionData at
            // currentQuestionIndex.
            setRoomData();
        }

        // Waits 1500 ms after a correct answer and 2000 ms after a wrong one. After the last
        // question it shows a toast and closes the screen.
        handler.postDelayed(() -> {
            currentQuestionIndex++;
            if (currentQuestionIndex < questionData.size()) {
                processQuestionData(questionData.get(currentQuestionIndex));
                wenti = questionData.get(currentQuestionIndex).getQuestion();
                binding.tvTitle.setText(wenti);
                binding.tvZhengquedaan.setVisibility(View.GONE);
                // Clears the previous selection after new options are set, so stale choices are
                // not carried over.
                adapterDaan.clearSelection();
            } else {
                showToast("已经是最后一题了");
                finish();
            }
        }, isCorrect ? 1500 : 2000);
    }

    private void setRoomData() {
        Log.d("lzq", "setRoomData: "+correctAnswers.toString());
        // Saves the wrong question with its raw options JSON and raw answer string.
        RoomUtil.Item item = new RoomUtil.Item(0,wenti , questionData.get(currentQuestionIndex).getOptions(),  questionData.get(currentQuestionIndex).getAnswer(), null);
        RoomUtil.insertItem(this, item, new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String errorMessage) {
            }
        });


    }

    // 提取纯答案内容（去除字母标签）
    private List<String> extractPureAnswers(List<String> labeledSelected) {
        List<String> pureAnswers = new ArrayList<>();
        for (String item : labeledSelected) {
            // Splits at the first ". ", which is the one the label adds, so option text that
            // contains ". " is kept whole.
            int index = item.indexOf(". ");
            pureAnswers.add(item.substring(index + 2));
        }
        return pureAnswers;
    }

    // 答案验证逻辑
    private boolean checkAnswerCorrectness(List<String> userAnswers) {
        if (correctAnswers.size() > 1) {
            // Multi-answer check compares sets, so order and repeats do not matter: a selection of
            // C then A matches a correct answer of A and C.
            return new HashSet<>(userAnswers).equals(new HashSet<>(correctAnswers));
        } else {
            // Single-answer check requires exactly one selection, and it must match the correct
            // option.
            return userAnswers.size() == 1 && correctAnswers.contains(userAnswers.get(0));
        }
    }

    private void highlightCorrectAnswers() {
    }
    // endregion

    // region 工具方法
    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Log.e("lzq", message);
    }

    private void initAdapter() {
        binding.rlcvQuestion.setLayoutManager(new LinearLayoutManager(this));
        adapterDaan = new Adapter_daan();
        binding.rlcvQuestion.setAdapter(adapterDaan);
    }

    private void logDebugInfo() {
        Log.d("lzq", "正确答案: " + correctAnswers);
        for (String option : labeledOptions) {
            Log.d("lzq", "选项: " + option);
        }
    }
    // endregion
    @Override
    public void onDestroy() {
        super.onDestroy();



        // Paired with loadBannerAd in initView.
        AdUtils.INSTANCE.destroyBannerAd();


    }
}
