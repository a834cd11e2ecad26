/*
 * Runs a quiz over questions saved in the RoomUtil_shoucang store, showing them one at a time. In
 * each stored item, getTitle holds a JSON array of option texts, getContent holds one answer
 * letter or a JSON array of letters, and getDate holds the question text. Options are shown with
 * "A. ", "B. " labels, and answer letters are turned into option texts, so grading compares plain
 * texts. After each submit a delayed step moves to the next question and stores the number
 * answered so far in SP under "shoucang". A single main-looper Handler runs both the post-load UI
 * update and that delayed step.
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
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutScBinding;
import com.example.module_lzqdiangonghome.utils.RoomUtil_shoucang;
import com.example.module_lzqdiangonghome.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Activity_shoucang extends BaseMvvmActivity<ActivityTimuLayoutScBinding, BaseViewModel> {

    private Adapter_daan adapterDaan; // 选项适配器
    private List<String> labeledOptions; // 带标签的选项列表
    private List<String> correctAnswers; // 正确答案列表（纯答案）
    /**
     * Saved items in the order the store returned them; currentQuestionIndex points into this
     * list, starting at 0.
     */
    private  List<RoomUtil_shoucang.Item> questionData;
    private  Handler handler;
    private int currentQuestionIndex = 0;
    private int shoucangnumber = 0;
    private String wenti;
    private SP sp;
    private String type;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_timu_layout_sc;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);
        sp = new SP();
        // 初始化状态栏
        BaseUtils.setStatusBarLucency(this);
        // 初始化主线程Handler
        handler = new Handler(Looper.getMainLooper());
        // 获取题目数据
        RoomUtil_shoucang.getAllItems(this, new RoomUtil_shoucang.DatabaseCallback<List<RoomUtil_shoucang.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_shoucang.Item> data) {
                questionData = data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                      // Chooses between the empty placeholder and the question layout by whether
                      // any saved items came back.
                      if (questionData.size() > 0){
                          loadQuestionData(); // 加载题目信息

                          binding.ivTimushoucangnodata.setVisibility(View.GONE);
                          binding.llTimushoucangdata.setVisibility(View.VISIBLE);
                      }else {
                          binding.ivTimushoucangnodata.setVisibility(View.VISIBLE);
                          binding.llTimushoucangdata.setVisibility(View.GONE);
                      }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });

        // 初始化适配器
        initAdapter();
        // 设置适配器点击监听
        setupClickListener();
        // 设置点击事件
        onclick();

        // 设置标题
        binding.tvTimutitle.setText("考题收藏");
        binding.rlShoucangtimu.setVisibility(View.INVISIBLE);
    }

    private void onclick() {
        binding.ivCuotiback.setOnClickListener(v-> finish());
    }

    /**
     * Shows the question at currentQuestionIndex, which is 0 on the first load.
     */
    private void loadQuestionData() {
        if (questionData == null || questionData.isEmpty()) {
            showError("没有找到题目数据");
            return;
        }

        // 获取当前题目
        RoomUtil_shoucang.Item currentQuestion = questionData.get(currentQuestionIndex);
        processQuestionData(currentQuestion);
        wenti = questionData.get(currentQuestionIndex).getDate();
        binding.tvTitle.setText(wenti);
    }

    /**
     * Rebuilds the options and answer state for one question. If the options cannot be parsed, it
     * returns early and leaves the previous question's options and answers in place.
     */
    private void processQuestionData(RoomUtil_shoucang.Item question) {
        if (question == null) {
            return;
        }

        // 解析选项列表
        List<String> rawOptions = parseOptions(question.getTitle());
        if (rawOptions == null || rawOptions.isEmpty()) {
            showError("选项数据无效");
            return;
        }

        // 解析正确答案
        correctAnswers = parseAnswers(question.getContent(), rawOptions);

        // 更新答题模式（单选/多选）
        boolean isSingleSelect = correctAnswers.size() <= 1;
        adapterDaan.setAnswerMode(isSingleSelect);
        if (isSingleSelect) {
            // 设置多选/单选
            binding.ivTmType.setImageResource(R.mipmap.bg_dan);
        }else {
            binding.ivTmType.setImageResource(R.mipmap.bg_danduo);
        }
        // 生成带字母标签的选项
        labeledOptions = generateLabeledOptions(rawOptions);

        // 更新界面
        adapterDaan.setNewData(labeledOptions);

        binding.tvZhengquedaan.setVisibility(View.INVISIBLE);

        // 调试日志
        logDebugInfo();
    }

    /**
     * 解析选项JSON
     * @param optionsJson 原始选项JSON
     * @return 原始选项列表
     */
    private List<String> parseOptions(String optionsJson) {
        try {
            Gson gson = new Gson();
            // Gson parses into a raw List, and malformed JSON throws, which returns null and makes
            // the caller show an error.
            return gson.fromJson(optionsJson, List.class);
        } catch (Exception e) {
            Log.e("lzq", "解析选项失败", e);
            return null;
        }
    }

    /**
     * 解析正确答案
     * @param answerJson 答案JSON
     * @param options 原始选项列表
     * @return 正确答案列表
     */
    private List<String> parseAnswers(String answerJson, List<String> options) {
        List<String> answers = new ArrayList<>();
        try {
            if (answerJson.startsWith("[") && answerJson.endsWith("]")) {
                // 多选答案（JSON数组格式）
                Gson gson = new Gson();
                List<String> rawAnswers = gson.fromJson(answerJson, List.class);
                for (String rawAnswer : rawAnswers) {
                    addValidAnswer(rawAnswer, options, answers);
                }

                // 确保至少有一个答案
                if (answers.isEmpty()) {
                    answers.add(options.get(0));
                    Log.w("lzq", "多选答案无效，默认选择第一个选项");
                }
            } else {
                // 单选答案（字母格式）
                addValidAnswer(answerJson, options, answers);

                // 确保至少有一个答案
                if (answers.isEmpty()) {
                    answers.add(options.get(0));
                    Log.w("lzq", "单选答案无效，默认选择第一个选项");
                }
            }
        } catch (Exception e) {
            Log.e("lzq", "解析答案失败", e);
            // 出现异常时默认选择第一个选项
            answers.add(options.get(0));
        }
        return answers;
    }

    /**
     * 验证并添加有效答案
     * @param rawAnswer 原始答案字母
     * @param options 选项列表
     * @param answers 答案列表
     */
    private void addValidAnswer(String rawAnswer, List<String> options, List<String> answers) {
        if (rawAnswer == null || rawAnswer.isEmpty()) return;

        char optionLetter = rawAnswer.charAt(0);
        if (optionLetter >= 'A' && optionLetter < 'A' + options.size()) {
            int index = optionLetter - 'A';
            answers.add(options.get(index));
        } else {
            Log.w("lzq", "无效答案: " + rawAnswer);
        }
    }

    /**
     * 生成带字母标签的选项
     * @param rawOptions 原始选项列表
     * @return 带标签的选项列表
     */
    private List<String> generateLabeledOptions(List<String> rawOptions) {
        List<String> labeledOptions = new ArrayList<>();
        for (int i = 0; i < rawOptions.size(); i++) {
            char label = (char) ('A' + i);
            labeledOptions.add(label + ". " + rawOptions.get(i));
        }
        return labeledOptions;
    }

    /**
     * 输出调试日志
     */
    private void logDebugInfo() {
        Log.d("lzq", "正确答案: " + correctAnswers);
        for (String option : labeledOptions) {
            Log.d("lzq", "选项: " + option);
        }
    }

    private void setupClickListener() {
        // Selection state, single or multiple, is handled inside the adapter.
        adapterDaan.setOnItemClickListener((adapter, view, position) -> {
            adapterDaan.handleItemClick(position);
        });

        // Submits within 2000 ms of the last accepted one are ignored. This keeps quick repeat
        // taps from grading a question again while the delayed advance (1500 or 2000 ms) is still
        // pending.
        binding.ivTijiao.setOnClickListener(v -> {
            long current  = System.currentTimeMillis();
            if (current - lastClickTime > 2000) {
                lastClickTime = current;
                validateAnswer();
            }
        });
    }
    /**
     * Time of the last accepted submit, used only by the debounce above.
     */
    private long lastClickTime = 0;
    /**
     * Needs at least one option selected. It strips the labels, grades against correctAnswers,
     * shows the correct answers on a wrong answer, then schedules the move to the next question.
     */
    private void validateAnswer() {
        List<String> selectedOptions = adapterDaan.getSelectedOptions();
        if (selectedOptions.isEmpty()) {
            showToast("请先选择答案");
            return;
        }

        // 提取纯答案（去除标签）
        List<String> pureSelectedAnswers = extractPureAnswers(selectedOptions);

        // 校验答案
        boolean isCorrect = checkAnswerCorrectness(pureSelectedAnswers);
        if (isCorrect) {
            showToast("回答正确!");
        } else {
            binding.tvZhengquedaan.setVisibility(View.VISIBLE);
            binding.tvZhengquedaan.setText("正确答案："+correctAnswers.toString());
            showToast("回答错误!");
        }
        // The delay keeps the toast and the correct answer visible before moving on. After the
        // increments, shoucangnumber equals the number of questions answered; after the first
        // submit, 1 is stored under "shoucang".
        handler.postDelayed(() -> {
            currentQuestionIndex++;
            shoucangnumber++;
            // 检查是否还有下一题
            if (currentQuestionIndex < questionData.size()) {
                sp.putInt(this,"shoucang",shoucangnumber);
                processQuestionData(questionData.get(currentQuestionIndex));
                wenti = questionData.get(currentQuestionIndex).getDate();
                binding.tvTitle.setText(wenti);
                binding.tvZhengquedaan.setVisibility(View.GONE);
                // 清空选择
                adapterDaan.clearSelection();

            } else {
                sp.putInt(this,"shoucang",shoucangnumber);
                showToast("已经是最后一题了");
            }
        }, isCorrect ? 1500 : 2000); // 答对延迟短一点，答错长一点

    }



    /**
     * 提取纯答案（去除标签）
     * @param selectedOptions 带标签的选项
     * @return 纯答案列表
     */
    private List<String> extractPureAnswers(List<String> selectedOptions) {
        List<String> pureAnswers = new ArrayList<>();
        for (String option : selectedOptions) {
            // 找到第一个 ". " 的位置
            int index = option.indexOf(". ") + 2; // +2 来跳过 ". " 这两个字符
            pureAnswers.add(option.substring(index));
        }
        return pureAnswers;
    }

    /**
     * 检查答案对错
     * @param selectedAnswers 选中的答案
     * @return 是否正确
     */
    private boolean checkAnswerCorrectness(List<String> selectedAnswers) {
        if (correctAnswers.size() > 1) {
            // 多选题：要求选中答案与正确答案完全匹配（无序比较）
            return new HashSet<>(selectedAnswers).equals(new HashSet<>(correctAnswers));
        } else {
            // 单选题：要求选中答案只有一个且与正确答案相同
            return selectedAnswers.size() == 1 && correctAnswers.contains(selectedAnswers.get(0));
        }
    }
    private void highlightCorrectAnswers() {
    }

    /**
     * 显示错误信息
     * @param message 错误信息
     */
    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Log.e("lzq", message);
    }

    private void initAdapter() {
        // 配置选项 RecyclerView
        binding.rlcvQuestion.setLayoutManager(new LinearLayoutManager(this));
        adapterDaan = new Adapter_daan();
        binding.rlcvQuestion.setAdapter(adapterDaan);
    }

    @Override
    public void onDestroy() {
        // Releases the banner ad loaded in initView.
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
