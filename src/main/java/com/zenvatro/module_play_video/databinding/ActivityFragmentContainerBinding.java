/*
 * Binds the activity_fragment_container layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up the two required children by id, then wraps them together with
 * the root. The root must be a ConstraintLayout, or the cast in bind fails. A missing child throws
 * a NullPointerException whose message names that child's resource.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;
import com.zenvatro.module_play_video.mvvm.widget.MyActionBar;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    public final FrameLayout fragmentContainer;
    public final MyActionBar myActionBar;
    /**
     * Holds the inflated root, which getRoot returns so callers can pass it to setContentView or
     * add it to a parent.
     */
    private final ConstraintLayout rootView;

    private ActivityFragmentContainerBinding(ConstraintLayout rootView, FrameLayout fragmentContainer, MyActionBar myActionBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.myActionBar = myActionBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind always receives the layout's own root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFragmentContainerBinding bind(View rootView) {
        // id is overwritten before each lookup, so after a failed lookup it still holds the id of
        // the first missing view.
        int id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            id = R.id.myActionBar;
            MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
            if (myActionBar != null) {
                return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer, myActionBar);
            }
        }
        // Turns the numeric id into its resource name, so the message reads as a readable resource
        // name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
