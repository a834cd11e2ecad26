/*
 * Binds the custom_progress_dialog_layout layout: a ProgressBar and two text views inside a
 * LinearLayout root. inflate creates the tree unattached, adds it to a parent only on request, and
 * calls bind. bind looks up three children by id in order and throws a NullPointerException naming
 * the first one that is missing. The fourth field, viewContainer, needs no lookup because it is
 * the root view itself.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;

public final class CustomProgressDialogLayoutBinding implements ViewBinding {
    public final ProgressBar normalBar;
    private final LinearLayout rootView;
    public final TextView tvProgress;
    public final TextView tvTips;
    /**
     * viewContainer and rootView refer to the same LinearLayout object, so changes made through
     * either field affect the same view.
     */
    public final LinearLayout viewContainer;

    private CustomProgressDialogLayoutBinding(LinearLayout rootView, ProgressBar normalBar, TextView tvProgress, TextView tvTips, LinearLayout viewContainer) {
        this.rootView = rootView;
        this.normalBar = normalBar;
        this.tvProgress = tvProgress;
        this.tvTips = tvTips;
        this.viewContainer = viewContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomProgressDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomProgressDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied afterwards with addView, so bind always gets the layout's own
        // root. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.custom_progress_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomProgressDialogLayoutBinding bind(View rootView) {
        // id always holds the id being searched, so a failure reports the first missing child, for
        // example normalBar if the ProgressBar is absent.
        int id = R.id.normalBar;
        ProgressBar normalBar = ViewBindings.findChildViewById(rootView, id);
        if (normalBar != null) {
            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress != null) {
                id = R.id.tvTips;
                TextView tvTips = ViewBindings.findChildViewById(rootView, id);
                if (tvTips != null) {
                    // The root is cast and reused instead of searched for, because a view cannot
                    // be found as its own child; a non-LinearLayout root throws
                    // ClassCastException.
                    LinearLayout viewContainer = (LinearLayout) rootView;
                    return new CustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar, tvProgress, tvTips, viewContainer);
                }
            }
        }
        // Only reachable when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
