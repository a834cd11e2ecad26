/*
 * Mutable holder for one loading-indicator state: a status that is LOADING_START or LOADING_STOP,
 * the tip text, and whether the tip is shown.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel.data;

public class LoadingData {

    public static final int LOADING_START = 1001;
    public static final int LOADING_STOP = 1002;


    private int status;
    private String loadingTips = "请等待...";
    private boolean isShowTips = true;

    /**
     * Sets only the status, keeping the default tip text with tips shown.
     */
    public LoadingData(int status) {
        this.status = status;
    }

    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
