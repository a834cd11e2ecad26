/*
 * Base ViewModel that reports loading state, finish requests and status codes to its activity
 * through LiveData. It uses postValue, so subclasses may call these helpers from background
 * threads. One LoadingData instance is mutated and posted each time, so observers always receive
 * the same object in its latest state.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.module_play_video.mvvm.viewmodel.data.LoadingData;
import com.zenvatro.module_play_video.mvvm.viewmodel.data.OtherCodeData;
import com.zenvatro.module_play_video.mvvm.viewmodel.data.ToastData;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();

    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();

    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();

    /**
     * Starts as LOADING_STOP (1002). Tips set by showLoading(String) stay in place for later
     * showLoading() calls, since nothing resets them.
     */
    protected LoadingData loadingData = new LoadingData(1002);

    protected ToastData toastData = new ToastData("");

    protected void showLoading() {
        loadingData.setStatus(LoadingData.LOADING_START);
        loadingViewData.postValue(loadingData);
    }

    protected void showLoading(String tips) {
        loadingData.setStatus(LoadingData.LOADING_START);
        loadingData.setLoadingTips(tips);
        loadingViewData.postValue(loadingData);
    }

    protected void hideLoading() {
        loadingData.setStatus(LoadingData.LOADING_STOP);
        loadingViewData.postValue(loadingData);
    }

    protected void showToast(String content) {
        ToastUtils.showShort(content);
    }

    /**
     * BaseViewModelActivity finishes on any posted value, so the 0 carries no meaning of its own.
     */
    protected void finishActivity() {
        finishActivityData.postValue(0);
    }

    protected void handlerTokenError() {
        hideLoading();
        finishActivity();
    }
}
