/*
 * Typed handle on the question layout activity_timu_layout, with eleven view fields of six view
 * types. Fields are set once by the constructor in the same order as its parameters. The static
 * inflate overloads pass R.layout.activity_timu_layout to the data-binding runtime, and bind wraps
 * a view tree that is already inflated.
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
 * Binding for R.layout.activity_timu_layout.
 */
public abstract class ActivityTimuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivCuotiback;

  @NonNull
  public final ImageView ivTijiao;

  @NonNull
  public final ImageView ivTimucuotinodata;

  @NonNull
  public final ImageView ivTmType;

  @NonNull
  public final LinearLayout llCuotidata;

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
   * The parameter order must match the slot order the subclass casts from, slots 1 to 11; swapping
   * two views of the same type would still compile but give each field the other's view.
   */
  protected ActivityTimuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivCuotiback,
      ImageView ivTijiao,
      ImageView ivTimucuotinodata,
      ImageView ivTmType,
      LinearLayout llCuotidata,
      RelativeLayout rlShoucangtimu,
      RecyclerView rlcvQuestion,
      TextView tvTimutitle,
      TextView tvTitle,
      TextView tvZhengquedaan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivCuotiback = ivCuotiback;
    this.ivTijiao = ivTijiao;
    this.ivTimucuotinodata = ivTimucuotinodata;
    this.ivTmType = ivTmType;
    this.llCuotidata = llCuotidata;
    this.rlShoucangtimu = rlShoucangtimu;
    this.rlcvQuestion = rlcvQuestion;
    this.tvTimutitle = tvTimutitle;
    this.tvTitle = tvTitle;
    this.tvZhengquedaan = tvZhengquedaan;
  }

  @NonNull
  public static ActivityTimuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the non-deprecated overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<ActivityTimuLayoutBinding>inflateInternal(inflater, R.layout.activity_timu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller gets a detached view and must add it to
    // a container itself.
    return ViewDataBinding.<ActivityTimuLayoutBinding>inflateInternal(inflater, R.layout.activity_timu_layout, null, false, component);
  }

  public static ActivityTimuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout; the runtime's result is cast to this abstract
    // type.
    return (ActivityTimuLayoutBinding)bind(component, view, R.layout.activity_timu_layout);
  }
}
