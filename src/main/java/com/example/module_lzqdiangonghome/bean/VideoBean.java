package com.example.module_lzqdiangonghome.bean;

//视频课程的实体类
public class VideoBean {
    /**
     * The cover resource id is kept as text; the adapters parse it back with Integer.valueOf.
     */
    private String title;
    private String resId;
    private String pid;

    public VideoBean(String title, int resId, String pid) {
        this.title = title;
        this.resId = String.valueOf(resId);
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public String getResId() {
        return resId;
    }

    public String getPid() {
        return pid;
    }
}
