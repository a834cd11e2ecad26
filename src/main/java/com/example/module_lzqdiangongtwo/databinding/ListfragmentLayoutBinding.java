/*
 * Gives typed access to the two id'd views of listfragment_layout, a BannerViewPager and a
 * RecyclerView, kept in final fields that the concrete subclass fills once. inflate creates a new
 * tree from the layout, and bind wraps an existing one. Each overload without a component passes
 * DataBindingUtil's default component on to its deprecated counterpart, which calls the library.
 */
package com.example.module_lzqdiangongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangongtwo.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.listfragment_layout: the banner and the course grid.
 */
public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  /**
   * Non-null by contract, so callers use the banner and list without checks.
   */
  @NonNull
  public final BannerViewPager bannerTaijufragmenthome;

  @NonNull
  public final RecyclerView rlcvBiaoqingbaomore;

  /**
   * Only the subclass calls this, after finding both views. It passes 0 observable fields because
   * the layout has no variables.
   */
  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerTaijufragmenthome,
      RecyclerView rlcvBiaoqingbaomore) {
    // Runs first so the base class holds the component and root before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTaijufragmenthome = bannerTaijufragmenthome;
    this.rlcvBiaoqingbaomore = rlcvBiaoqingbaomore;
  }

  /**
   * Uses the default binding component, so callers do not have to pass one.
   */
  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. With attachToRoot true the tree
    // is added to root, and otherwise root only lends layout parameters.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched on each call, not kept.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, null, false, component);
  }

  public static ListfragmentLayoutBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this binding class, and the cast narrows its return
    // type.
    return (ListfragmentLayoutBinding)bind(component, view, R.layout.listfragment_layout);
  }
}
