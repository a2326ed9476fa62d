/*
 * Inflates the activity_play layout, whose root is a FrameLayout. It binds five children: a
 * DanmakuView, a MyVideoView, an ImageView, a TextView and a ProgressBar. Both inflate variants
 * build the tree and hand it to bind. bind looks up each view by id under the root, in declaration
 * order, and returns a binding with all five fields set or throws on the first one absent. Holding
 * these references avoids repeated findViewById calls from the activity.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;
import com.elderex.videos.player.MyVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DanmakuView danmaku;

  public final MyVideoView mVideoView;

  public final ImageView playLoadError;

  public final TextView playLoadTip;

  public final ProgressBar playLoading;

  /**
   * Only bind calls this constructor, after it has checked each child view for null.
   */
  private ActivityPlayBinding(FrameLayout rootView, DanmakuView danmaku, MyVideoView mVideoView,
      ImageView playLoadError, TextView playLoadTip, ProgressBar playLoading) {
    this.rootView = rootView;
    this.danmaku = danmaku;
    this.mVideoView = mVideoView;
    this.playLoadError = playLoadError;
    this.playLoadTip = playLoadTip;
    this.playLoading = playLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so that a given parent can still supply layout
   * parameters; it is then added explicitly when requested. Passing attachToParent true with a
   * null parent fails at addView.
   */
  public static ActivityPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlayBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break jumps to the exception code with id set to the view that was missing. Lookups
    // later in the sequence never run after the first failure.
    missingId: {
      id = R.id.danmaku;
      DanmakuView danmaku = ViewBindings.findChildViewById(rootView, id);
      if (danmaku == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      MyVideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.play_load_error;
      ImageView playLoadError = ViewBindings.findChildViewById(rootView, id);
      if (playLoadError == null) {
        break missingId;
      }

      id = R.id.play_load_tip;
      TextView playLoadTip = ViewBindings.findChildViewById(rootView, id);
      if (playLoadTip == null) {
        break missingId;
      }

      id = R.id.play_loading;
      ProgressBar playLoading = ViewBindings.findChildViewById(rootView, id);
      if (playLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException after every lookup has succeeded.
      return new ActivityPlayBinding((FrameLayout) rootView, danmaku, mVideoView, playLoadError,
          playLoadTip, playLoading);
    }
    // The int id is resolved to its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
