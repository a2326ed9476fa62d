/*
 * Binds the dialog_all_channel layout: a LinearLayout root plus two RecyclerViews,
 * mChannelGridView and mGroupGridView. inflate creates the tree and delegates to bind. bind
 * exposes the root both through getRoot() and as bg, and requires both RecyclerViews before it
 * constructs the binding.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAllChannelBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through bg and through getRoot() affect the same
   * view.
   */
  public final LinearLayout bg;

  public final RecyclerView mChannelGridView;

  public final RecyclerView mGroupGridView;

  private DialogAllChannelBinding(LinearLayout rootView, LinearLayout bg,
      RecyclerView mChannelGridView, RecyclerView mGroupGridView) {
    this.rootView = rootView;
    this.bg = bg;
    this.mChannelGridView = mChannelGridView;
    this.mGroupGridView = mGroupGridView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAllChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAllChannelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_all_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAllChannelBinding bind(View rootView) {
    // The root view itself is the "bg" container.
    LinearLayout bg = (LinearLayout) rootView;

    int id;
    // Lookups stop at the first null; if only mGroupGridView is missing, id ends as
    // R.id.mGroupGridView and the message names it.
    missingId: {
      id = R.id.mChannelGridView;
      RecyclerView mChannelGridView = ViewBindings.findChildViewById(rootView, id);
      if (mChannelGridView == null) {
        break missingId;
      }

      id = R.id.mGroupGridView;
      RecyclerView mGroupGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGridView == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as bg.
      return new DialogAllChannelBinding((LinearLayout) rootView, bg, mChannelGridView,
          mGroupGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
