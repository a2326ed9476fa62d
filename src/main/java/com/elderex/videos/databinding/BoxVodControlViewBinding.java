/*
 * Binds the views of the box_vod_control_view layout to typed final fields. The root is a
 * FrameLayout; the fields cover containers, a SeekBar, a ProgressBar, an ImageView and TextViews
 * for time, size, speed and play next/previous. Callers either use inflate, which builds the view
 * tree and hands the root to bind, or call bind directly on a tree inflated elsewhere. bind looks
 * up all 24 child ids in a fixed order and constructs the instance only when every one is found,
 * so none of the view fields of a returned binding is null.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class BoxVodControlViewBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; every public view
   * field below is a descendant of it.
   */
  private final FrameLayout rootView;

  /**
   * Public view references are assigned once in the constructor and never reassigned, so callers
   * can hold them for the life of the binding; they are non-null because bind refuses to construct
   * with a missing view.
   */
  public final LinearLayout bottomContainer;

  public final ProgressBar bottomProgress;

  public final LinearLayout centerContainer;

  public final TextView currTime;

  public final ImageView ivPlay;

  public final TextView playNext;

  public final TextView playPre;

  public final SeekBar seekBar;

  public final TextView totalTime;

  /**
   * The tv-prefixed views (tvBottomContainer through tvVideoSpeed) are separate layout entries
   * from their unprefixed counterparts such as bottomContainer, playNext or videoSize; each is
   * found under its own id, so they are distinct View objects and updating one leaves the other
   * unchanged.
   */
  public final LinearLayout tvBottomContainer;

  public final FrameLayout tvInfoContainer;

  public final TextView tvInfoHint;

  public final TextView tvInfoName;

  public final LinearLayout tvPauseContainer;

  public final TextView tvPauseProgressText;

  public final TextView tvPlayNext;

  public final TextView tvPlayPre;

  public final LinearLayout tvProgressContainer;

  public final ImageView tvProgressIcon;

  public final TextView tvProgressText;

  public final TextView tvVideoSize;

  public final TextView tvVideoSpeed;

  public final TextView videoSize;

  public final TextView videoSpeed;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor itself does no checking and just stores the references.
   */
  private BoxVodControlViewBinding(FrameLayout rootView, LinearLayout bottomContainer,
      ProgressBar bottomProgress, LinearLayout centerContainer, TextView currTime, ImageView ivPlay,
      TextView playNext, TextView playPre, SeekBar seekBar, TextView totalTime,
      LinearLayout tvBottomContainer, FrameLayout tvInfoContainer, TextView tvInfoHint,
      TextView tvInfoName, LinearLayout tvPauseContainer, TextView tvPauseProgressText,
      TextView tvPlayNext, TextView tvPlayPre, LinearLayout tvProgressContainer,
      ImageView tvProgressIcon, TextView tvProgressText, TextView tvVideoSize,
      TextView tvVideoSpeed, TextView videoSize, TextView videoSpeed) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.centerContainer = centerContainer;
    this.currTime = currTime;
    this.ivPlay = ivPlay;
    this.playNext = playNext;
    this.playPre = playPre;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvBottomContainer = tvBottomContainer;
    this.tvInfoContainer = tvInfoContainer;
    this.tvInfoHint = tvInfoHint;
    this.tvInfoName = tvInfoName;
    this.tvPauseContainer = tvPauseContainer;
    this.tvPauseProgressText = tvPauseProgressText;
    this.tvPlayNext = tvPlayNext;
    this.tvPlayPre = tvPlayPre;
    this.tvProgressContainer = tvProgressContainer;
    this.tvProgressIcon = tvProgressIcon;
    this.tvProgressText = tvProgressText;
    this.tvVideoSize = tvVideoSize;
    this.tvVideoSpeed = tvVideoSpeed;
    this.videoSize = videoSize;
    this.videoSpeed = videoSpeed;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached view: with no parent, the inflated root takes no layout params from a
   * container and is not added anywhere, so the caller must attach getRoot() itself.
   */
  public static BoxVodControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent may be true only when parent is non-null, because parent.addView
   * is called directly and a null parent would throw NullPointerException.
   */
  public static BoxVodControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater size the root using the parent's layout params
    // without attaching it; attachment is done separately below, and bind runs on the root in both
    // cases.
    View root = inflater.inflate(R.layout.box_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException from the final
   * cast if rootView is not a FrameLayout; that cast runs only after all 24 lookups succeed.
   */
  public static BoxVodControlViewBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is assigned before each lookup and left unchanged by break, so after the block it holds
    // exactly the id that failed. For example, if every view through play_pre is found but seekBar
    // is absent, the checks stop at the eighth lookup with id equal to R.id.seekBar, and later ids
    // such as total_time are never queried.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById returns a generic View subtype that is cast on assignment, so a view of
      // the wrong class under this id throws ClassCastException here instead of yielding null.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.play_next;
      TextView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_pre;
      TextView playPre = ViewBindings.findChildViewById(rootView, id);
      if (playPre == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_bottom_container;
      LinearLayout tvBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_info_container;
      FrameLayout tvInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_info_hint;
      TextView tvInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_pause_container;
      LinearLayout tvPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseContainer == null) {
        break missingId;
      }

      id = R.id.tv_pause_progress_text;
      TextView tvPauseProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseProgressText == null) {
        break missingId;
      }

      id = R.id.tv_play_next;
      TextView tvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      id = R.id.tv_play_pre;
      TextView tvPlayPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPre == null) {
        break missingId;
      }

      id = R.id.tv_progress_container;
      LinearLayout tvProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressContainer == null) {
        break missingId;
      }

      id = R.id.tv_progress_icon;
      ImageView tvProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressIcon == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = R.id.tv_video_speed;
      TextView tvVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSpeed == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_speed;
      TextView videoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views; the argument order must match
      // the constructor's, since many neighbouring parameters share the type TextView and a swap
      // would compile but wire the wrong views.
      return new BoxVodControlViewBinding((FrameLayout) rootView, bottomContainer, bottomProgress,
          centerContainer, currTime, ivPlay, playNext, playPre, seekBar, totalTime,
          tvBottomContainer, tvInfoContainer, tvInfoHint, tvInfoName, tvPauseContainer,
          tvPauseProgressText, tvPlayNext, tvPlayPre, tvProgressContainer, tvProgressIcon,
          tvProgressText, tvVideoSize, tvVideoSpeed, videoSize, videoSpeed);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // shows the layout's id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind need no
    // throws clause, and a layout mismatch fails at binding time rather than at the first use of a
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
