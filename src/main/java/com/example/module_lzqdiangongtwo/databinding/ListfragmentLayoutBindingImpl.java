/*
 * Builds the listfragment_layout binding in three steps: it gathers the banner and list into an
 * array indexed by sViewsWithIds, casts them, and passes them to the abstract constructor. There
 * are no variables or observables, so a dirty bit is all the state there is: it is set at
 * construction by invalidateAll and cleared by executeBindings.
 */
package com.example.module_lzqdiangongtwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangongtwo.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds listfragment_layout: the root (index 0, found by its layout tag) and the views listed in
 * sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty flags.
 */
public class ListfragmentLayoutBindingImpl extends ListfragmentLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 and 2, because slot 0 is the root.
    sViewsWithIds.put(R.id.banner_taijufragmenthome, 1);
    sViewsWithIds.put(R.id.rlcv_biaoqingbaomore, 2);
  }

  /**
   * Starting at -1 makes a rebind count as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ListfragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots hold the root and the two ids, and null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListfragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BannerViewPager) bindings[1], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can return it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind runs on a later frame, so several invalidations collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locked like the writes, since a long that is not volatile may be read half-written.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
