package com.zenvatro.module_play_video.mvvm.interfaces;

/**
 * Progress of one request: onHandlerStart first, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {

    void onHandlerStart();

    void onSuccess(T result);

    void onFailed(String msg);
}
