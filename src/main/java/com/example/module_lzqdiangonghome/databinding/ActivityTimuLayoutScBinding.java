/*
 * Typed handle on the layout activity_timu_layout_sc, exposing the same eleven slots as
 * ActivityTimuLayoutBinding except that slots 4 and 6 are the views with ids iv_timushoucangnodata
 * and ll_timushoucangdata. The two classes share no code, so a view common to both layouts is
 * declared separately in each. Static inflate and bind methods pass this layout's id to the
 * data-binding runtime and return the binding it builds.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;

/**
 * Binding for R.layout.activity_timu_layout_sc.
 */
public abstract class ActivityTimuLayoutScBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivCuotiback;

  @NonNull
  public final ImageView ivTijiao;

  @NonNull
  public final ImageView ivTimushoucangnodata;

  @NonNull
  public final ImageView ivTmType;

  @NonNull
  public final LinearLayout llTimushoucangdata;

  @NonNull
  public final RelativeLayout rlShoucangtimu;

  @NonNull
  public final RecyclerView rlcvQuestion;

  @NonNull
  public final TextView tvTimutitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhengquedaan;

  /**
   * Parameters follow slots 1 to 11 of the subclass's bindings array; two views of the same type
   * in swapped positions would compile yet land in the wrong fields.
   */
  protected ActivityTimuLayoutScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivCuotiback,
      ImageView ivTijiao,
      ImageView ivTimushoucangnodata,
      ImageView ivTmType,
      LinearLayout llTimushoucangdata,
      RelativeLayout rlShoucangtimu,
      RecyclerView rlcvQuestion,
      TextView tvTimutitle,
      TextView tvTitle,
      TextView tvZhengquedaan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivCuotiback = ivCuotiback;
    this.ivTijiao = ivTijiao;
    this.ivTimushoucangnodata = ivTimushoucangnodata;
    this.ivTmType = ivTmType;
    this.llTimushoucangdata = llTimushoucangdata;
    this.rlShoucangtimu = rlShoucangtimu;
    this.rlcvQuestion = rlcvQuestion;
    this.tvTimutitle = tvTimutitle;
    this.tvTitle = tvTitle;
    this.tvZhengquedaan = tvZhengquedaan;
  }

  @NonNull
  public static ActivityTimuLayoutScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the layout to root, false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimuLayoutScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which inflates it and builds its binding through
    // the registered mapper.
    return ViewDataBinding.<ActivityTimuLayoutScBinding>inflateInternal(inflater, R.layout.activity_timu_layout_sc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimuLayoutScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimuLayoutScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and carries no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityTimuLayoutScBinding>inflateInternal(inflater, R.layout.activity_timu_layout_sc, null, false, component);
  }

  public static ActivityTimuLayoutScBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimuLayoutScBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_timu_layout_sc; the runtime's result is cast to
    // this type.
    return (ActivityTimuLayoutScBinding)bind(component, view, R.layout.activity_timu_layout_sc);
  }
}
