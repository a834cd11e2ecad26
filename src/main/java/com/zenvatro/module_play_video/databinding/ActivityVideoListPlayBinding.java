/*
 * Binds the activity_video_list_play layout. It covers the same nine views as the play-video
 * screen, plus a FrameLayout banner container. inflate creates the tree without attaching it, adds
 * it to the parent only on request, and passes it to bind. bind checks ten children in a fixed
 * order, starting with bannerContainer. It returns a binding only if every one is present, and
 * otherwise throws a NullPointerException naming the first absent id. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoListPlayBinding implements ViewBinding {
    /**
     * The banner container is the only field this binding adds over ActivityPlayVideoBinding, so
     * the layout must include it or bind fails before any other view is checked.
     */
    public final FrameLayout bannerContainer;
    public final ImageView ivBack;
    public final ImageView ivCollection;
    public final RecyclerView rvSelectView;
    /**
     * getRoot returns this stored root, the same view that inflate created or the caller passed to
     * bind.
     */
    private final ConstraintLayout rootView;
    public final TextView tvRecommend;
    public final TextView tvSeeCount;
    public final TextView tvSelectTips;
    public final TextView tvVideoName;
    public final RecyclerView videoListView;
    public final VideoView videoView;

    private ActivityVideoListPlayBinding(ConstraintLayout rootView, FrameLayout bannerContainer, ImageView ivBack, ImageView ivCollection, RecyclerView rvSelectView, TextView tvRecommend, TextView tvSeeCount, TextView tvSelectTips, TextView tvVideoName, RecyclerView videoListView, VideoView videoView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.rvSelectView = rvSelectView;
        this.tvRecommend = tvRecommend;
        this.tvSeeCount = tvSeeCount;
        this.tvSelectTips = tvSelectTips;
        this.tvVideoName = tvVideoName;
        this.videoListView = videoListView;
        this.videoView = videoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoListPlayBinding inflate(LayoutInflater inflater) {
        // This overload always passes a null parent with attachToParent false, so the returned
        // root has no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoListPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards means bind receives
        // the layout root rather than the parent. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_video_list_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoListPlayBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the nesting ends early it names exactly the
        // view whose lookup returned null.
        int id = R.id.bannerContainer;
        // findChildViewById searches below rootView, and the typed assignment expects a
        // FrameLayout at this id.
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
        if (bannerContainer != null) {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.ivCollection;
                ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
                if (ivCollection != null) {
                    id = R.id.rvSelectView;
                    RecyclerView rvSelectView = ViewBindings.findChildViewById(rootView, id);
                    if (rvSelectView != null) {
                        id = R.id.tvRecommend;
                        TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
                        if (tvRecommend != null) {
                            id = R.id.tvSeeCount;
                            TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
                            if (tvSeeCount != null) {
                                id = R.id.tvSelectTips;
                                TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
                                if (tvSelectTips != null) {
                                    id = R.id.tvVideoName;
                                    TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvVideoName != null) {
                                        id = R.id.videoListView;
                                        RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
                                        if (videoListView != null) {
                                            id = R.id.videoView;
                                            // The player view must be the doikki VideoView class
                                            // or the typed assignment fails at runtime.
                                            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                                            if (videoView != null) {
                                                // All ten children were found, so the binding is
                                                // built; the argument order must match the private
                                                // constructor.
                                                return new ActivityVideoListPlayBinding((ConstraintLayout) rootView, bannerContainer, ivBack, ivCollection, rvSelectView, tvRecommend, tvSeeCount, tvSelectTips, tvVideoName, videoListView, videoView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
