package com.fenghuajueli.lib_data.entity;

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/**
 * Body of the video API's list calls: {"code":0,"message":"ok","data":[video, ...]}.
 */
public class VideoResponseListEntity {

    private List<VideoInfoEntity> data;

    public List<VideoInfoEntity> getData() {
        return data;
    }
}
