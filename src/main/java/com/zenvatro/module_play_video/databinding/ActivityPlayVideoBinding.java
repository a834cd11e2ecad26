/*
 * Binds the activity_play_video layout: a back and a collection icon, four text views, two
 * RecyclerViews and a VideoView. inflate creates the tree unattached, optionally adds it to a
 * parent, and calls bind. bind looks up nine children in a fixed nested order and builds the
 * binding only when all nine are found. If any is missing, it throws a NullPointerException naming
 * the first missing id. Callers use the public final fields instead of repeated findViewById
 * calls.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityPlayVideoBinding implements ViewBinding {
    public final ImageView ivBack;
    public final ImageView ivCollection;
    public final RecyclerView rvSelectView;
    /**
     * The root is stored as ConstraintLayout, so the layout's top-level element must be one, or
     * bind fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView tvRecommend;
    public final TextView tvSeeCount;
    public final TextView tvSelectTips;
    public final TextView tvVideoName;
    public final RecyclerView videoListView;
    public final VideoView videoView;

    private ActivityPlayVideoBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivCollection, RecyclerView rvSelectView, TextView tvRecommend, TextView tvSeeCount, TextView tvSelectTips, TextView tvVideoName, RecyclerView videoListView, VideoView videoView) {
        this.rootView = rootView;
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

    public static ActivityPlayVideoBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityPlayVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate but handled by addView below. This keeps root
        // the layout's own root rather than the parent, which is what bind requires.
        View root = inflater.inflate(R.layout.activity_play_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayVideoBinding bind(View rootView) {
        // Each lookup runs only after the previous one succeeded. If ivBack is missing, for
        // example, the remaining eight are never searched and the error names ivBack.
        int id = R.id.ivBack;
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
                                        // VideoView comes from the doikki videoplayer library, so
                                        // the layout must declare that exact class at this id or
                                        // the assignment fails.
                                        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                                        if (videoView != null) {
                                            // The argument order must match the private
                                            // constructor, which is the only place the fields are
                                            // set.
                                            return new ActivityPlayVideoBinding((ConstraintLayout) rootView, ivBack, ivCollection, rvSelectView, tvRecommend, tvSeeCount, tvSelectTips, tvVideoName, videoListView, videoView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; id then holds the failing view's id, which
        // getResourceName turns into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
