package com.fenghuajueli.lib_data.entity.db;

/**
 * One video of a play list: its id, the play list (pid) it belongs to, title and cover image URL.
 */
public class VideoInfoEntity {

    private String vid;
    private String pid;
    private String title;
    private String cover;

    public String getVid() {
        return vid;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
