/*
 * Runs a daily practice quiz of 30 questions from DiangongData's today set, shuffled and shown one
 * at a time. loadQuestionData copies the questions into Meiri_bean objects. Each question's
 * options JSON and answer string are parsed into correctAnswers and letter-labelled options for
 * Adapter_daan, by the same rules as Activity_cuoti. A wrong submit reveals the correct answer and
 * stores the question through RoomUtil, the store Activity_cuoti reads back. The favourite button
 * stores the shown question through RoomUtil_shoucang. After each submit, a delayed task on the
 * shared Handler advances currentQuestionIndex and writes it to SP under "meiri".
 */
package com.example.module_lzqdiangonghome.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.adapter.Adapter_daan;
import com.example.module_lzqdiangonghome.bean.Meiri_bean;
import com.example.module_lzqdiangonghome.bean.SafetmBean;
import com.example.module_lzqdiangonghome.data.DiangongData;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutBinding;
import com.example.module_lzqdiangonghome.utils.RoomUtil;
import com.example.module_lzqdiangonghome.utils.RoomUtil_shoucang;
import com.example.module_lzqdiangonghome.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Activity_meiri extends BaseMvvmActivity<ActivityTimuLayoutBinding, BaseViewModel> {
    private Adapter_daan adapterDaan;
    /**
     * Correct option texts, not letters, for the shown question; processQuestionData fills it, and
     * checkAnswerCorrectness, the wrong-answer line and setRoomData's log read it.
     */
    private List<String> correctAnswers;
    /**
     * Index into the shuffled meiriBeans; only the delayed task in validateAnswer advances it.
     */
    private int currentQuestionIndex =0;
    private String wenti;
    /**
     * The shuffled list that is actually quizzed, while questionData keeps the source order.
     */
    private ArrayList<Meiri_bean> meiriBeans;
    private List<SafetmBean> questionData;
    private Handler handler;
    private List<String> labeledOptions;
    /**
     * Written after every advance in validateAnswer; nothing in this screen reads it back.
     */
    private SP sp;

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
         sp = new SP();
        // The no-argument Handler binds to the looper of the thread running initView. Both the
        // favourite toast and the delayed advance go through it.
        handler = new Handler();
        // initAdapter has to run before loadQuestionData, which hands options to adapterDaan
        // straight away.
        initAdapter();
        setupClickListener();
        loadQuestionData();

        binding.tvTimutitle.setText("今日学习");
        onclick();



    }

    private void onclick() {
        binding.ivCuotiback.setOnClickListener(v -> {
            finish();
        });
        //收藏题目
        binding.rlShoucangtimu.setOnClickListener(v -> {
            // 题目已打乱顺序，选项与答案需取自当前显示的题目
            int index = Math.min(currentQuestionIndex, meiriBeans.size() - 1);
            // The item holds the displayed question text with the options JSON and answer string
            // exactly as stored, leaving parsing to whoever reads it back.
            RoomUtil_shoucang.Item item = new RoomUtil_shoucang.Item(0,wenti,meiriBeans.get(index).getXuanxiang(),meiriBeans.get(index).getDaan(),null);

            RoomUtil_shoucang.insertItem(mContext, item, new RoomUtil_shoucang.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The success toast is posted through handler, so it shows on that handler's
                    // thread whatever thread reports the insert.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("收藏成功");
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });

        });
    }

    /**
     * 加载题目数据
     */
    private void loadQuestionData() {
        // Only the first 30 questions of this list are copied, in their original order, before
        // shuffling.
        questionData = new DiangongData().getTodayData();
        meiriBeans = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // The question text, options JSON and answer string are copied unparsed;
            // processQuestionData parses them one question at a time.
            meiriBeans.add(new Meiri_bean(questionData.get(i).getQuestion(),questionData.get(i).getOptions(),questionData.get(i).getAnswer()));
        }
        //随机打乱顺序
        Collections.shuffle(meiriBeans);
        if (meiriBeans == null || meiriBeans.isEmpty()) {
            showError("没有找到题目数据");
            return;
        }

        // Shuffling happens before the first question is shown, so currentQuestionIndex 0 points
        // at a random one of the 30, and the order usually changes on each launch.
        processQuestionData(meiriBeans.get(currentQuestionIndex));
        wenti = meiriBeans.get(currentQuestionIndex).getWenti();
        binding.tvTitle.setText(wenti);



    }

    /**
     * 处理题目数据
     */
    private void processQuestionData(Meiri_bean questionData) {
        if (questionData == null) {
            return;
        }

        // 1. 解析选项
        List<String> options = parseOptions(questionData.getXuanxiang());
        if (options == null || options.isEmpty()) {
            showError("选项数据无效");
            return;
        }

        // 2. 解析答案
        correctAnswers = parseAnswers(questionData.getDaan(), options);

        // 3. 设置答题模式
        boolean isSingleAnswer = correctAnswers.size() <= 1;
        // The count of correct options sets the adapter mode and chooses between the single and
        // multiple badge; a parsed list always holds at least one entry.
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
            // Gson decides element types for raw List.class, and JSON strings arrive as String. A
            // parse failure logs the error and returns null, which processQuestionData rejects.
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
            // A value in brackets is taken as an array of letters; otherwise it is one letter.
            // With options [p, q, r, s], ["B","D"] gives [q, s], "A" gives [p], and "Z" falls back
            // to p.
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
            // An exception, such as a null answer string, still leaves the first option as the
            // answer, so the question stays answerable.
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
            // Only the first character counts, so "BD" written without brackets yields only option
            // B.
            char answer = answerChar.charAt(0);
            // With four options, 'A' to 'D' map to indices 0 to 3; 'E', or any lower-case letter,
            // is logged and skipped.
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
            // Labels start at 'A' in list order, the same order addValidAnswer uses to turn answer
            // letters into indices.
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

        // Selections come back labelled like "C. r", so the labels are removed before comparing
        // with the bare texts in correctAnswers.
        List<String> pureSelectedOptions = extractPureAnswers(selectedOptions);
        boolean isCorrect = checkAnswerCorrectness(pureSelectedOptions);

        String message;
        if (isCorrect) {
            message = "回答正确!";
            showToast(message);
        } else {
            // 回答错误时显示正确答案
            binding.tvZhengquedaan.setVisibility(View.VISIBLE);
            binding.tvZhengquedaan.setText("正确答案：" + correctAnswers.toString());
            message = "回答错误!已加入错题库";
            showToast(message);
            // Stored before the delayed advance runs, while wenti and currentQuestionIndex still
            // refer to the question just answered.
            setRoomData();
        }

        // 延迟后切换下一题
        int delayTime = isCorrect ? 1500 : 2000; // 正确时1.5秒，错误时2秒
        // The 1500 or 2000 ms pause leaves the result toast, and on a wrong answer the revealed
        // answer, on screen before the next question.
        handler.postDelayed(() -> {
            currentQuestionIndex++;
            if (currentQuestionIndex < meiriBeans.size()) {
                processQuestionData(meiriBeans.get(currentQuestionIndex));
                wenti = meiriBeans.get(currentQuestionIndex).getWenti();
                binding.tvTitle.setText(wenti);
                // The saved value is the index now shown, e.g. 5 after five submits;
                // loadQuestionData always starts from 0 regardless.
                sp.putInt(this,"meiri",currentQuestionIndex);
                binding.tvZhengquedaan.setVisibility(View.GONE);
                adapterDaan.clearSelection();
            } else {
                // The first submit past the end stores 30, the list size, and each later submit
                // stores one more.
                sp.putInt(this,"meiri",currentQuestionIndex);
                showToast("已经是最后一题了");
            }
        }, delayTime);
    }

    private void setRoomData() {
        Log.d("lzq", "setRoomData: "+correctAnswers.toString());
        // Stores the raw options JSON and answer string rather than the parsed lists, so
        // Activity_cuoti parses them with the same rules. Insert results are not reported.
        // After the last question currentQuestionIndex equals the list size, so it is clamped as
        // for the favourite: a repeated submit saves the last question again.
        int index = Math.min(currentQuestionIndex, meiriBeans.size() - 1);
        RoomUtil.insertItem(this, new RoomUtil.Item(0,wenti,meiriBeans.get(index).getXuanxiang(),meiriBeans.get(index).getDaan(),null), new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });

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
        // Multi-answer compares sets, so order and repeated texts do not matter. Single-answer
        // needs exactly one selection, and it must be the correct text.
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
        // Shows a toast and logs under the "lzq" tag shared with the parsing code.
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
        // Releases the banner that initView loaded.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
