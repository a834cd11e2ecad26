/*
 * Gives typed access to the two id'd views of fragment_diangongthree_layout, a TabLayout and a
 * ViewPager2, both final and set once by the concrete subclass. inflate creates a new view tree
 * from the layout, and bind wraps one that already exists. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component. Beyond these two
 * references, the class keeps no state of its own apart from what the base binding holds.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzqdiangonghome.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_diangongthree_layout. Exposes the year TabLayout and the
 * ViewPager2 of paper lists.
 */
public abstract class FragmentDiangongthreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The subclass has already found both views before calling this. Because the fields are final, a
   * binding always points at the views of the tree it was built from.
   */
  protected FragmentDiangongthreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentDiangongthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiangongthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // library creates, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDiangongthreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_diangongthree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiangongthreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a parent. The default component is looked up on each call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiangongthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentDiangongthreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_diangongthree_layout, null, false, component);
  }

  public static FragmentDiangongthreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiangongthreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this binding class, and the cast narrows the base type
    // it returns.
    return (FragmentDiangongthreeLayoutBinding)bind(component, view, R.layout.fragment_diangongthree_layout);
  }
}
