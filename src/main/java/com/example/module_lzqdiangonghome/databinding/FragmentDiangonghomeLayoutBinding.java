/*
 * Gives typed access to the fourteen id'd views of fragment_diangonghome_layout, each held in a
 * final field that the constructor sets once. Callers get an instance in one of two ways: inflate
 * builds a new view tree through the data binding library, and bind wraps a tree that already
 * holds this layout. The concrete subclass finds each view and passes it in, so every field is set
 * before any caller sees the binding. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.module_lzqdiangonghome.view.CircularProgressBartwo;

/**
 * Binding for R.layout.fragment_diangonghome_layout. Exposes the home tools grid, course list, the
 * two progress rings with their texts, and the course / course-favourites switch.
 */
public abstract class FragmentDiangonghomeLayoutBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers read these fields without checks and rely on the layout containing
   * each id.
   */
  @NonNull
  public final CircularProgressBartwo cpbLzqjinri;

  @NonNull
  public final CircularProgressBartwo cpbLzqshoucang;

  @NonNull
  public final ImageView ivDiangonghomeKechengsc;

  @NonNull
  public final ImageView ivDiangonghomeNodate;

  @NonNull
  public final ImageView ivDiangonghomeYouzhi;

  @NonNull
  public final LinearLayout llDiangonghomeKechengsc;

  @NonNull
  public final LinearLayout llDiangonghomeYouzhi;

  @NonNull
  public final RelativeLayout rlDiangonghomeMeiri;

  @NonNull
  public final RelativeLayout rlDiangonghomeShoucang;

  @NonNull
  public final RecyclerView rlcvDiangonghomeKecheng;

  @NonNull
  public final RecyclerView rlcvDiangonghomeTools;

  @NonNull
  public final TextView tvDiangonghomeTodayscnumber;

  @NonNull
  public final TextView tvDiangongsc;

  @NonNull
  public final TextView tvJinrinumber;

  /**
   * Only the subclass calls this. _localFieldCount is the number of observable fields the binding
   * watches, and the subclass passes 0 because the layout declares no variables.
   */
  protected FragmentDiangonghomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBartwo cpbLzqjinri,
      CircularProgressBartwo cpbLzqshoucang,
      ImageView ivDiangonghomeKechengsc,
      ImageView ivDiangonghomeNodate,
      ImageView ivDiangonghomeYouzhi,
      LinearLayout llDiangonghomeKechengsc,
      LinearLayout llDiangonghomeYouzhi,
      RelativeLayout rlDiangonghomeMeiri,
      RelativeLayout rlDiangonghomeShoucang,
      RecyclerView rlcvDiangonghomeKecheng,
      RecyclerView rlcvDiangonghomeTools,
      TextView tvDiangonghomeTodayscnumber,
      TextView tvDiangongsc,
      TextView tvJinrinumber) {
    // Java requires super to run first, and the base class keeps the component and root it needs
    // to schedule rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbLzqjinri = cpbLzqjinri;
    this.cpbLzqshoucang = cpbLzqshoucang;
    this.ivDiangonghomeKechengsc = ivDiangonghomeKechengsc;
    this.ivDiangonghomeNodate = ivDiangonghomeNodate;
    this.ivDiangonghomeYouzhi = ivDiangonghomeYouzhi;
    this.llDiangonghomeKechengsc = llDiangonghomeKechengsc;
    this.llDiangonghomeYouzhi = llDiangonghomeYouzhi;
    this.rlDiangonghomeMeiri = rlDiangonghomeMeiri;
    this.rlDiangonghomeShoucang = rlDiangonghomeShoucang;
    this.rlcvDiangonghomeKecheng = rlcvDiangonghomeKecheng;
    this.rlcvDiangonghomeTools = rlcvDiangonghomeTools;
    this.tvDiangonghomeTodayscnumber = tvDiangonghomeTodayscnumber;
    this.tvDiangongsc = tvDiangongsc;
    this.tvJinrinumber = tvJinrinumber;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentDiangonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiangonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // library builds for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDiangonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_diangonghome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiangonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiangonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiangonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_diangonghome_layout, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static FragmentDiangonghomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiangonghomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentDiangonghomeLayoutBinding)bind(component, view, R.layout.fragment_diangonghome_layout);
  }
}
