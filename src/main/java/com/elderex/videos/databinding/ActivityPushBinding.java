/*
 * Inflates the activity_push layout and binds its FrameLayout root, one ImageView and two
 * TextViews. bind looks up three children by id beneath the root and treats the root itself as a
 * fourth field. It throws on the first child that is not found.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPushBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivQRCode;

  public final TextView pushLocal;

  /**
   * Refers to the same object as rootView; both fields are filled from the one root view in bind.
   */
  public final FrameLayout rootLayout;

  public final TextView tvAddress;

  private ActivityPushBinding(FrameLayout rootView, ImageView ivQRCode, TextView pushLocal,
      FrameLayout rootLayout, TextView tvAddress) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.pushLocal = pushLocal;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView keeps the parent's layout parameters
   * without attaching early. parent must be non-null whenever attachToParent is true.
   */
  public static ActivityPushBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPushBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_qrCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.push_local;
      TextView pushLocal = ViewBindings.findChildViewById(rootView, id);
      if (pushLocal == null) {
        break missingId;
      }

      // Taken directly from the root rather than looked up, because the root is not one of its own
      // children. It therefore has no null check and no missing-id case.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityPushBinding((FrameLayout) rootView, ivQRCode, pushLocal, rootLayout,
          tvAddress);
    }
    // id still holds the value from the step that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
