/*
 * Abstract binding for the play screen layout, holding its three views with ids as public final
 * fields. Its static inflate and bind methods all route to ViewDataBinding, which builds the
 * concrete BindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take it explicitly.
 */
package com.torvato.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_video.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for R.layout.activity_bilibili_video_play1: the player, the episode title and the episode
 * list.
 */
public abstract class ActivityBilibiliVideoPlay1Binding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final TextView videoTitle;

  /**
   * _localFieldCount is how many observable fields the layout's expressions track. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected ActivityBilibiliVideoPlay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player,
      RecyclerView videoList,
      TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.videoList = videoList;
    this.videoTitle = videoTitle;
  }

  /**
   * Uses the default binding component, so callers do not have to pass one.
   */
  @NonNull
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityBilibiliVideoPlay1Binding>inflateInternal(inflater, R.layout.activity_bilibili_video_play1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityBilibiliVideoPlay1Binding>inflateInternal(inflater, R.layout.activity_bilibili_video_play1, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBilibiliVideoPlay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBilibiliVideoPlay1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the data-binding mapper for this layout
    // id. The cast relies on view being the root of this layout.
    return (ActivityBilibiliVideoPlay1Binding)bind(component, view, R.layout.activity_bilibili_video_play1);
  }
}
