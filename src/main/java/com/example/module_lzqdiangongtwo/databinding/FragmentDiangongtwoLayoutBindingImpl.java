/*
 * Builds the diangongtwo binding in three steps: it collects the tab strip and pager into an array
 * indexed by sViewsWithIds, casts them, and passes them to the abstract constructor. Nothing is
 * observed, so a single dirty bit, set at construction by invalidateAll and cleared by
 * executeBindings, is the whole rebind state.
 */
package com.example.module_lzqdiangongtwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzqdiangongtwo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_diangongtwo_layout: the root (index 0, found by its layout tag) and the views listed
 * in sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty flags.
 */
public class FragmentDiangongtwoLayoutBindingImpl extends FragmentDiangongtwoLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so the ids take slots 1 and 2.
    sViewsWithIds.put(R.id.tb_biaoqingbaomore, 1);
    sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 2);
  }

  /**
   * All bits start set, so a rebind counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public FragmentDiangongtwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots hold the root and the two ids, and null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentDiangongtwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the rebind for a later frame, so repeated invalidations before then lead to one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read takes the same lock as the writes because the flag is a non-volatile long.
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
