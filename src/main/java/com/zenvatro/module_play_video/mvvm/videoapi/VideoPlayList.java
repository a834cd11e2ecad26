/*
 * Fetches video lists and playable video paths through VideoPlayService and hands each result to a
 * BaseCallBackListener. Every request method calls onHandlerStart first. It then subscribes with a
 * DefaultObserver whose onError and onSuccess forward straight to onFailed and onSuccess. The
 * lifecycle-aware overloads return silently on a null owner and pass the owner to with(...) before
 * subscribing. They choose an endpoint from the first three characters of the id, while the
 * owner-less overloads always use the Bsy list and path endpoints.
 */
package com.zenvatro.module_play_video.mvvm.videoapi;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.fenghuajueli.lib_data.entity.VideoResponseListEntity;
import com.fenghuajueli.lib_net.common.DefaultObserver;
import com.fenghuajueli.lib_net.common.RetrofitUtils;
import com.zenvatro.module_play_video.mvvm.interfaces.BaseCallBackListener;

import retrofit2.Retrofit;

public class VideoPlayList {

    /**
     * Supplies the Retrofit builder for the video host, which getServices uses when no service has
     * been assigned.
     */
    public static Retrofit.Builder getDefault() {
        return RetrofitUtils.getRetrofitBuilder("http://video.example/");
    }

    /**
     * Public and static so a service can be assigned from outside; nothing in this class writes
     * it.
     */
    public static VideoPlayService videoPlayService;

    /**
     * Returns the assigned service when set; otherwise it builds a new Retrofit service from
     * getDefault on each call without storing it.
     */
    public static VideoPlayService getServices() {
        return videoPlayService == null ? getDefault().build().create(VideoPlayService.class) : videoPlayService;
    }

    /**
     * Owner-less list request: always hits getVideoList (api/v1/getBsyVideos) whatever the pid
     * prefix, with no owner binding.
     */
    public static void getVideoList(String pid, int pageSize, BaseCallBackListener<VideoResponseListEntity> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        // The sort query is "2" in every list call of this class.
        getServices().getVideoList(pid, "2", pageSize)
                .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String msg) {
                        baseCallBackListener.onFailed(msg);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity response) {
                        baseCallBackListener.onSuccess(response);
                    }
                });
    }

    /**
     * Precondition: pid must be non-null and at least 3 characters long, or substring throws after
     * onHandlerStart has already fired. A null owner returns before any callback.
     */
    public static void getVideoList(LifecycleOwner lifecycleOwner, String pid, int pageSize, BaseCallBackListener<VideoResponseListEntity> baseCallBackListener) {
        if(lifecycleOwner == null){
            return;
        }
        baseCallBackListener.onHandlerStart();
        // A pid starting with "bil" goes to api/v1/getBsyVideos, and any other pid, e.g. "abc12",
        // goes to api/v1/getVideos. The check is case-sensitive, so "BIL12" takes the second
        // branch.
        if(pid.substring(0, 3).equals("bil")){
            getServices().getVideoList(pid, "2", pageSize)
                    .with(lifecycleOwner)
                    .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                        @Override
                        public void onError(String msg) {
                            baseCallBackListener.onFailed(msg);
                        }

                        @Override
                        public void onSuccess(VideoResponseListEntity response) {
                            baseCallBackListener.onSuccess(response);
                        }
                    });
        }else {
            getServices().getVideotwoList(pid, "2", pageSize)
                    .with(lifecycleOwner)
                    .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                        @Override
                        public void onError(String msg) {
                            baseCallBackListener.onFailed(msg);
                        }

                        @Override
                        public void onSuccess(VideoResponseListEntity response) {
                            baseCallBackListener.onSuccess(response);
                        }
                    });
        }

    }

    /**
     * Owner-less path request: always uses getVideoPath (api/v1/getBsyVideoUrl), whatever the id
     * prefix.
     */
    public static void getRealVideoPath(String videoId, BaseCallBackListener<String> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        getServices().getVideoPath(videoId)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String msg) {
                        baseCallBackListener.onFailed(msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        baseCallBackListener.onSuccess(response);
                    }
                });
    }

    /**
     * A null owner returns with no callback, and none comes once the owner is destroyed. videoId
     * must be non-null and at least 3 characters long for the prefix check.
     */
    public static void getRealVideoPath(LifecycleOwner owner, String videoId, BaseCallBackListener<String> baseCallBackListener) {
        if (owner == null) {
            return;
        }
        baseCallBackListener.onHandlerStart();
        // Logs the requested id at debug level before the prefix check.
        Log.d("lzq", "getRealVideoPath: "+videoId);
        // "iqy123" goes to api/v1/getVideoUrl via getVideotwoPath, while any other id, including
        // "IQY123", goes to api/v1/getBsyVideoUrl.
        if(videoId.substring(0, 3).equals("iqy")){
            getServices().getVideotwoPath(videoId)
                    .with(owner)
                    .subscribe(new DefaultObserver<String>() {
                        @Override
                        public void onError(String msg) {
                            baseCallBackListener.onFailed(msg);
                        }

                        @Override
                        public void onSuccess(String response) {
                            baseCallBackListener.onSuccess(response);
                        }
                    });
        }else {
            getServices().getVideoPath(videoId)
                    .with(owner)
                    .subscribe(new DefaultObserver<String>() {
                        @Override
                        public void onError(String msg) {
                            baseCallBackListener.onFailed(msg);
                        }

                        @Override
                        public void onSuccess(String response) {
                            baseCallBackListener.onSuccess(response);
                        }
                    });
        }
    }
}
