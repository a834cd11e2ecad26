/*
 * Concrete binding for activity_timu_layout_sc: the static table tells mapBindings which slot each
 * view id fills, the private constructor casts the eleven filled slots into the parent's fields,
 * and a single dirty bit records whether a rebind is pending.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;

/**
 * Binds activity_timu_layout_sc: the root (index 0, found by its layout tag) and the views listed in
 * sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty flags.
 */
public class ActivityTimuLayoutScBindingImpl extends ActivityTimuLayoutScBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the eleven ids take slots 1 to 11 and mapBindings below asks
    // for 12; each slot number must match the cast at the same index in the constructor.
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv_cuotiback, 2);
    sViewsWithIds.put(R.id.iv_tijiao, 3);
    sViewsWithIds.put(R.id.iv_timushoucangnodata, 4);
    sViewsWithIds.put(R.id.iv_tm_type, 5);
    sViewsWithIds.put(R.id.ll_timushoucangdata, 6);
    sViewsWithIds.put(R.id.rl_shoucangtimu, 7);
    sViewsWithIds.put(R.id.rlcv_question, 8);
    sViewsWithIds.put(R.id.tv_timutitle, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.tv_zhengquedaan, 11);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public ActivityTimuLayoutScBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityTimuLayoutScBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or building the binding throws
    // ClassCastException.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (RelativeLayout) bindings[7],
        (RecyclerView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll sets the single dirty bit and asks the runtime to schedule a rebind, after
    // which executeBindings clears it.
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
    // No variables are declared, so any variable id is rejected by returning false.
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
