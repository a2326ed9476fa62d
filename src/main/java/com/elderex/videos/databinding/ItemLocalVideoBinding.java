/*
 * Binds a local-video list row: a ConstraintLayout root containing a check box, a thumbnail image
 * inside a ShadowLayout container, a progress bar and four text views for duration, name,
 * resolution and size. Both inflate overloads end in bind, which resolves the eight child views in
 * declaration order and constructs the binding only when all are found. A missing child stops the
 * search at once and surfaces as a NullPointerException carrying that view's resource name, so the
 * caller never receives a partly filled binding.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLocalVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox cb;

  /**
   * Refers to the same view as rootView; it is taken from the root itself, not looked up.
   */
  public final ConstraintLayout item;

  public final ImageView iv;

  /**
   * Typed as the ShadowLayout library class, so the assignment in bind fails with
   * ClassCastException if the view found under this id is not that class or a subclass.
   */
  public final ShadowLayout ivContainer;

  public final ProgressBar progressBar;

  public final TextView tvDuration;

  public final TextView tvName;

  public final TextView tvVideoResolution;

  public final TextView tvVideoSize;

  private ItemLocalVideoBinding(ConstraintLayout rootView, CheckBox cb, ConstraintLayout item,
      ImageView iv, ShadowLayout ivContainer, ProgressBar progressBar, TextView tvDuration,
      TextView tvName, TextView tvVideoResolution, TextView tvVideoSize) {
    this.rootView = rootView;
    this.cb = cb;
    this.item = item;
    this.iv = iv;
    this.ivContainer = ivContainer;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvVideoResolution = tvVideoResolution;
    this.tvVideoSize = tvVideoSize;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLocalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLocalVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets that parent's layout params;
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLocalVideoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The root is cast before the later lookups, so a root of the wrong type throws
      // ClassCastException even when the remaining children all exist.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_container;
      ShadowLayout ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_video_resolution;
      TextView tvVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoResolution == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      return new ItemLocalVideoBinding((ConstraintLayout) rootView, cb, item, iv, ivContainer,
          progressBar, tvDuration, tvName, tvVideoResolution, tvVideoSize);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
