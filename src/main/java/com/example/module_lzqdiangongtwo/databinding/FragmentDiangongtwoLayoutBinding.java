/*
 * Gives typed access to the two id'd views of fragment_diangongtwo_layout, a TabLayout and a
 * ViewPager2, stored in final fields that the concrete subclass sets once. Callers either inflate
 * a new tree from the layout or bind a tree that already holds it. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call the
 * library.
 */
package com.example.module_lzqdiangongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzqdiangongtwo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_diangongtwo_layout: the tab strip and the pager under it.
 */
public abstract class FragmentDiangongtwoLayoutBinding extends ViewDataBinding {
  /**
   * Non-null by contract, so callers use these fields without checks.
   */
  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The subclass finds both views first and passes 0 observable fields, since the layout declares
   * no variables.
   */
  protected FragmentDiangongtwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    // The superclass constructor must run first and keeps the component and root used for rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  /**
   * Uses the default binding component, so callers do not have to pass one.
   */
  @NonNull
  public static FragmentDiangongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiangongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. When attachToRoot is false,
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentDiangongtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_diangongtwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiangongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up again on each call, not cached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiangongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentDiangongtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_diangongtwo_layout, null, false, component);
  }

  public static FragmentDiangongtwoLayoutBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiangongtwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, and the cast narrows the base ViewDataBinding
    // type.
    return (FragmentDiangongtwoLayoutBinding)bind(component, view, R.layout.fragment_diangongtwo_layout);
  }
}
