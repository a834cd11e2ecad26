/*
 * Concrete binding for the video-list layout: the static table tells mapBindings which array slot
 * each view id fills, the private constructor casts that array into the parent's view fields, and
 * a single dirty bit tracks the one pending rebind, which executeBindings clears.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;

/**
 * Binds activity_shipinall_layout: the root (index 0, found by its layout tag) and the views
 * listed in sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty
 * flags.
 */
public class ActivityShipinallLayoutBindingImpl extends ActivityShipinallLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the four id views take slots 1 to 4 and mapBindings is
    // asked for an array of 5.
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv_shipinall_back, 2);
    sViewsWithIds.put(R.id.rlcv_shipinall, 3);
    sViewsWithIds.put(R.id.tv_shipinall_title, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityShipinallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityShipinallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (ImageView) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding can find
    // it.
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every variable id is reported as not handled.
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
