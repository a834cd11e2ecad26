/*
 * Typed handle on the inflated video-list layout: each public field is a view from that layout,
 * assigned once in the constructor. The static inflate and bind methods all hand this layout's id
 * to the data-binding runtime and return the Impl subclass it builds, either freshly inflated or
 * wrapped around an existing view tree.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;

/**
 * Binding for R.layout.activity_shipinall_layout. Exposes the banner container, back button, title
 * and the video list.
 */
public abstract class ActivityShipinallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivShipinallBack;

  @NonNull
  public final RecyclerView rlcvShipinall;

  @NonNull
  public final TextView tvShipinallTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * declares no variables.
   */
  protected ActivityShipinallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivShipinallBack,
      RecyclerView rlcvShipinall,
      TextView tvShipinallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivShipinallBack = ivShipinallBack;
    this.rlcvShipinall = rlcvShipinall;
    this.tvShipinallTitle = tvShipinallTitle;
  }

  @NonNull
  public static ActivityShipinallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated
    // layout is added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipinallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipinallLayoutBinding>inflateInternal(inflater, R.layout.activity_shipinall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipinallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipinallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipinallLayoutBinding>inflateInternal(inflater, R.layout.activity_shipinall_layout, null, false, component);
  }

  public static ActivityShipinallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipinallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shipinall_layout; the runtime maps it by
    // this layout id and the result is cast to this type.
    return (ActivityShipinallLayoutBinding)bind(component, view, R.layout.activity_shipinall_layout);
  }
}
