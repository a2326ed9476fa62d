/*
 * Holds typed references to the children of a layout whose root is a SlideLayout: one
 * ShapeableImageView and five TextViews. The inflate overloads create the view and hand it to
 * bind, which looks up each required child by ID and fails on the first one it cannot find. bind
 * also works on a view inflated elsewhere, as long as its root is a SlideLayout.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d.lib.slidelayout.SlideLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ShapeableImageView imgBg;

  @NonNull
  public final SlideLayout slider;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryBinding(@NonNull SlideLayout rootView, @NonNull ShapeableImageView imgBg,
      @NonNull SlideLayout slider, @NonNull TextView tvDelete, @NonNull TextView tvNote,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.slider = slider;
    this.tvDelete = tvDelete;
    this.tvNote = tvNote;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind always gets the inflated root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131493052, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set, so the message names
    // the first missing view; if imgBg and tvDelete resolve but tvNote does not, id holds tvNote's
    // ID.
    missingId: {
      id = 2131296661;
      ShapeableImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a SlideLayout, but only after
      // imgBg has been found.
      SlideLayout slider = (SlideLayout) rootView;

      id = 2131297299;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = 2131297250;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = 2131297366;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = 2131297376;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131297377;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHistoryBinding((SlideLayout) rootView, imgBg, slider, tvDelete, tvNote,
          tvSource, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
