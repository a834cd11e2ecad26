/*
 * Inflates or binds the listfragment_layout3 layout through the data-binding runtime and exposes
 * its single RecyclerView as a typed field. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal, or to bind when wrapping a view that already
 * exists. The class is abstract, so instances only come from those runtime calls.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;

public abstract class ListfragmentLayout3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvBiaoqingbaomore;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the RecyclerView is stored as
   * given.
   */
  protected ListfragmentLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvBiaoqingbaomore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvBiaoqingbaomore = rlcvBiaoqingbaomore;
  }

  @NonNull
  public static ListfragmentLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayout3Binding>inflateInternal(inflater, R.layout.listfragment_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ListfragmentLayout3Binding>inflateInternal(inflater, R.layout.listfragment_layout3, null, false, component);
  }

  public static ListfragmentLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (ListfragmentLayout3Binding)bind(component, view, R.layout.listfragment_layout3);
  }
}
