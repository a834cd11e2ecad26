/*
 * Concrete binding for the play screen. Its constructor maps the layout's views once into an array
 * and passes slots 1 to 3 to the parent's fields. With no variables or observed fields, it only
 * tracks one dirty bit, which starts set and is cleared by the next executeBindings.
 */
package com.torvato.module_video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_video.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds activity_bilibili_video_play1: the root (index 0, found by its layout tag) and the views
 * listed in sViewsWithIds. The layout has no variables, so executeBindings only clears the dirty
 * flags.
 */
public class ActivityBilibiliVideoPlay1BindingImpl extends ActivityBilibiliVideoPlay1Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array, the same indices the private constructor
    // reads.
    sViewsWithIds.put(R.id.player, 1);
    sViewsWithIds.put(R.id.video_list, 2);
    sViewsWithIds.put(R.id.video_title, 3);
  }

  /**
   * -1 sets every bit until the constructor calls invalidateAll, which narrows it to bit 0.
   */
  private long mDirtyFlags = -1;

  public ActivityBilibiliVideoPlay1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityBilibiliVideoPlay1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (VideoView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
