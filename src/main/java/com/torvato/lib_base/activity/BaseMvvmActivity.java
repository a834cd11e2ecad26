/*
 * Base activity whose onCreate sets the data-binding content view and makes the activity the
 * binding's lifecycle owner. It then gets the ViewModel and, when initBR() is positive, binds it
 * as that layout variable before initView runs. Subclasses supply the layout, the variable id and
 * the view set-up.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;


/**
 * Binds initLayout() through DataBindingUtil, creates the ViewModel named by the second type
 * argument, then calls initView.
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B binding;
    public VM viewModel;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        // Index 1 is the VM type argument; ViewModelProvider(this) returns the same instance
        // across configuration changes of this activity.
        viewModel = new ViewModelProvider(this).get(BaseViewModel.typeArgument(getClass(), 1));
        if (initBR() > 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract int initBR();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
