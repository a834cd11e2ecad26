/*
 * Builds the home binding in three steps: it collects the layout's views into an array whose slots
 * come from sViewsWithIds, casts each slot, and hands them to the abstract binding's constructor.
 * The layout declares no variables or observables, so setVariable and onFieldChange return false
 * for any input, and the one dirty bit only records whether a scheduled rebind has run.
 * Construction ends with invalidateAll, so one rebind is always scheduled even though it has
 * nothing to set.
 */
package com.example.module_lzqdiangonghome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.view.CircularProgressBartwo;

/**
 * Binds fragment_diangonghome_layout: the root (index 0, found by its layout tag) and the views
 * listed in sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty
 * flags.
 */
public class FragmentDiangonghomeLayoutBindingImpl extends FragmentDiangonghomeLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cpb_lzqjinri, 1);
    sViewsWithIds.put(R.id.cpb_lzqshoucang, 2);
    sViewsWithIds.put(R.id.iv_diangonghome_kechengsc, 3);
    sViewsWithIds.put(R.id.iv_diangonghome_nodate, 4);
    sViewsWithIds.put(R.id.iv_diangonghome_youzhi, 5);
    sViewsWithIds.put(R.id.ll_diangonghome_kechengsc, 6);
    sViewsWithIds.put(R.id.ll_diangonghome_youzhi, 7);
    sViewsWithIds.put(R.id.rl_diangonghome_meiri, 8);
    sViewsWithIds.put(R.id.rl_diangonghome_shoucang, 9);
    sViewsWithIds.put(R.id.rlcv_diangonghome_kecheng, 10);
    sViewsWithIds.put(R.id.rlcv_diangonghome_tools, 11);
    sViewsWithIds.put(R.id.tv_diangonghome_todayscnumber, 12);
    sViewsWithIds.put(R.id.tv_diangongsc, 13);
    sViewsWithIds.put(R.id.tv_jinrinumber, 14);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true before invalidateAll narrows
   * it to the single bit used.
   */
  private long mDirtyFlags = -1;

  public FragmentDiangonghomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots are the root plus the 14 ids above. The null means there are no included layouts to
    // resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentDiangonghomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CircularProgressBartwo) bindings[1],
        (CircularProgressBartwo) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (RelativeLayout) bindings[8],
        (RelativeLayout) bindings[9],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, so the library can later find the existing binding for
    // that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every access to the flags takes this object's lock. The flag is a long, and long writes
      // are not atomic without it.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pending bindings for a later frame instead of running them now.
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
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind. hasPendingBindings stays false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
