/*
 * Screen state lives in public LiveData fields that the activity observes. The three network loads
 * differ only in which field their Listener fills, and the Listener handles failures with a toast.
 * The favourite check and removal go through RoomUtil_shipin and use postValue, which accepts
 * calls from any thread. A play list counts as saved when a stored item's getDate() equals its
 * pid.
 */
package com.zenvatro.module_play_video.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenghuajueli.lib_data.entity.VideoResponseListEntity;
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;
import com.zenvatro.module_play_video.mvvm.interfaces.BaseCallBackListener;
import com.zenvatro.module_play_video.mvvm.videoapi.VideoPlayList;
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModel;
import com.zenvatro.module_play_video.utils.RoomUtil_shipin;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the play list, the recommendations and a video's real URL through VideoPlayList; results
 * arrive on the main thread. A failed request shows its message as a toast.
 */
public class PlayVideoModel extends BaseViewModel {

    public MutableLiveData<List<VideoInfoEntity>> videoListData = new MutableLiveData<>();
    public MutableLiveData<List<VideoInfoEntity>> recommendVideoListData = new MutableLiveData<>();
    public MutableLiveData<String> videoUrlData = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectionStatusData = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectionCheckStatusData = new MutableLiveData<>();

    /**
     * The videos played on this screen, oldest first; a video played again is added again.
     */
    public final List<VideoInfoEntity> playHistory = new ArrayList<>();

    public void loadVideoList(LifecycleOwner owner, String pid, int pageSize) {
        VideoPlayList.getVideoList(owner, pid, pageSize, new Listener<VideoResponseListEntity>() {
            @Override
            public void onSuccess(VideoResponseListEntity result) {
                videoListData.setValue(result.getData());
            }
        });
    }

    public void loadRecommendVideoList(LifecycleOwner owner, String pid, int pageSize) {
        // Same request as loadVideoList; only the receiving LiveData differs, so the two can load
        // different pids or page sizes without overwriting each other.
        VideoPlayList.getVideoList(owner, pid, pageSize, new Listener<VideoResponseListEntity>() {
            @Override
            public void onSuccess(VideoResponseListEntity result) {
                recommendVideoListData.setValue(result.getData());
            }
        });
    }

    public void getVideoRealUrl(LifecycleOwner owner, String vid) {
        VideoPlayList.getRealVideoPath(owner, vid, new Listener<String>() {
            @Override
            public void onSuccess(String result) {
                videoUrlData.setValue(result);
            }
        });
    }

    /**
     * Posts whether the play list the video belongs to is saved.
     */
    public void checkVideoIsCollection(VideoInfoEntity entity) {
        // Reads the whole store each time. The context comes from PlayVideoModuleInitUtils, so its
        // init must have run first, or the lateinit getter throws.
        RoomUtil_shipin.getAllItems(PlayVideoModuleInitUtils.INSTANCE.getContext(), new RoomUtil_shipin.DatabaseCallback<List<RoomUtil_shipin.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_shipin.Item> data) {
                // Scans every saved item without stopping early. One match is enough to post true,
                // and an empty store posts false.
                boolean saved = false;
                for (RoomUtil_shipin.Item item : data) {
                    saved |= item.getDate().equals(entity.getPid());
                }
                collectionCheckStatusData.postValue(saved);
            }

            // Read errors are dropped, so collectionCheckStatusData keeps its previous value.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    /**
     * Removes the saved play list and posts false, the result of un-favouriting it.
     */
    public void removeCollection(String pid) {
        // Deletes by pid. On success only collectionStatusData changes, so
        // collectionCheckStatusData keeps its last value until checkVideoIsCollection runs again.
        RoomUtil_shipin.deleteItems(PlayVideoModuleInitUtils.INSTANCE.getContext(), pid, new RoomUtil_shipin.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // postValue accepts calls from any thread; several posts made before the main
                // thread runs keep only the last value.
                collectionStatusData.postValue(false);
            }

            @Override
            public void onError(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    public void addPlayHistory(VideoInfoEntity entity) {
        playHistory.add(entity);
    }

    /**
     * Inner, not static, so its onFailed can call the ViewModel's showToast; subclasses only
     * implement onSuccess.
     */
    private abstract class Listener<T> implements BaseCallBackListener<T> {
        @Override
        public void onHandlerStart() {
        }

        @Override
        public void onFailed(String msg) {
            showToast(msg);
        }
    }
}
