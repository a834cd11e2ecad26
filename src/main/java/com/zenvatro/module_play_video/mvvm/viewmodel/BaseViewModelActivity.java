/*
 * Base activity that pairs a ViewBinding with a BaseViewModel. onCreate builds both through
 * subclass factories and finishes the activity whenever the model posts to finishActivityData. It
 * then injects routed fields with ARouter and calls initView last.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvatro.module_play_video.mvvm.BaseActivity;

public abstract class BaseViewModelActivity<T extends BaseViewModel, B extends ViewBinding> extends BaseActivity {

    protected T model;
    protected B binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null from either factory aborts onCreate with a NullPointerException before initView
        // runs.
        binding = createViewBinding();
        if (binding == null) throw new NullPointerException("binding is must not be null");
        setContentView(binding.getRoot());
        model = createViewModel();
        if (model == null) throw new NullPointerException("ViewModel is must not be null");
        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });
        // Injection runs after the binding and model exist but before initView, so initView can
        // read all three.
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * binding 布局
     *
     * @return B
     */
    protected abstract B createViewBinding();

    /**
     * binding viewModel
     *
     * @return T
     */
    protected abstract T createViewModel();

    /**
     * 初始化视图
     */
    protected abstract void initView();

}
