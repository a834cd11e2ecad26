/*
 * Builds the listfragment_layout3 binding from a two-slot array, with the root in slot 0 and the
 * RecyclerView in slot 1, and passes the RecyclerView to the abstract constructor. The layout has
 * no variables, so the binding's only state is the dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;

/**
 * Binds listfragment_layout3: the root (index 0, found by its layout tag) and the views listed in
 * sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty flags.
 */
public class ListfragmentLayout3BindingImpl extends ListfragmentLayout3Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list's slot is 1, since 0 is the root.
    sViewsWithIds.put(R.id.rlcv_biaoqingbaomore, 1);
  }

  /**
   * Starting at -1 makes hasPendingBindings true before the first invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ListfragmentLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots hold the root and the one id, and null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ListfragmentLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 tells the base class there are no observables to listen to.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Scheduling one rebind at creation keeps the usual binding lifecycle, though it sets nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writes because the flag is a non-volatile long.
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
