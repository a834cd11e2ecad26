/*
 * Retrofit declaration of the video HTTP API: each method is one GET whose parameters become the
 * pid, sort and page_size or vid query values. Each returns an AndroidObservable that
 * VideoPlayList subscribes to, carrying a VideoResponseListEntity for list calls and a String for
 * path calls.
 */
package com.zenvatro.module_play_video.mvvm.videoapi;

import com.fenghuajueli.lib_data.entity.VideoResponseListEntity;
import com.fenghuajueli.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getVideoList and getBsyVideoList share api/v1/getBsyVideos, and getVideoPath and getBsyVideoPath
 * share api/v1/getBsyVideoUrl. Only the "two" methods reach api/v1/getVideos and
 * api/v1/getVideoUrl.
 */
public interface VideoPlayService {
    /**
     * 获取网络视频播放列表api
     */
    @GET("api/v1/getBsyVideos")
    AndroidObservable<VideoResponseListEntity> getVideoList(@Query("pid") String pid,
                                                            @Query("sort") String sort,
                                                            @Query("page_size") int pageSize);

    /**
     * 获取网络视频播放路径api
     */
    @GET("api/v1/getBsyVideoUrl")
    AndroidObservable<String> getVideoPath(@Query("vid") String vid);

    /**
     * 获取视频播放列表api
     */
    @GET("api/v1/getBsyVideos")
    AndroidObservable<VideoResponseListEntity> getBsyVideoList(@Query("pid") String pid,
                                                            @Query("sort") String sort,
                                                            @Query("page_size") int pageSize);

    /**
     * 获取视频播放路径api
     */
    @GET("api/v1/getBsyVideoUrl")
    AndroidObservable<String> getBsyVideoPath(@Query("vid") String vid);

    /**
     * 获取视频播放列表api
     */
    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity> getVideotwoList(@Query("pid") String pid,
                                                            @Query("sort") String sort,
                                                            @Query("page_size") int pageSize);

    /**
     * 获取视频播放路径api
     */
    @GET("api/v1/getVideoUrl")
    AndroidObservable<String> getVideotwoPath(@Query("vid") String vid);


}
