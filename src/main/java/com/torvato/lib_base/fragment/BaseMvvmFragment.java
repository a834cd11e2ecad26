/*
 * Base fragment that builds its binding and ViewModel in onCreateView and hands the root to
 * initView in onViewCreated. As a result, binding and viewModel are set before any subclass view
 * code runs. mContext comes from onAttach and is used by showToast and navigateTo.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Inflates initLayout() through DataBindingUtil, creates the ViewModel named by the second type
 * argument, then calls initView with the root view.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Uses the view's lifecycle owner rather than the fragment. LiveData bindings therefore
        // stop when the view is destroyed, even while the fragment itself stays, for example on
        // the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the fragment, so a view recreated after returning from the back stack gets the
        // same ViewModel.
        viewModel = new ViewModelProvider(this).get(BaseViewModel.typeArgument(getClass(), 1));
        if (initBR() > 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract int initBR();

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> cls) {
        // Starts the given activity class with an explicit intent that carries no extras.
        startActivity(new Intent(mContext, cls));
    }
}
