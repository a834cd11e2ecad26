/*
 * Holds toast text and a duration type, TIME_SHORT (1) or TIME_LONG (2); nothing checks that the
 * type is one of these.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel.data;

public class ToastData {
    public static final int TIME_SHORT = 1;
    public static final int TIME_LONG = 2;
    private int timeType = 1;
    private String content;

    /**
     * timeType keeps its default of 1, TIME_SHORT.
     */
    public ToastData(String content) {
        this.content = content;
    }

    public ToastData(int timeType, String content) {
        this.timeType = timeType;
        this.content = content;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
