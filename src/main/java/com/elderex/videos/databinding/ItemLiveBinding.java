/*
 * Gives typed access to a FrameLayout root holding two TextViews, tvLive and tvLiveAdd. inflate
 * produces the view and bind finds both children by ID, throwing a NullPointerException that names
 * the first one missing.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveAdd;

  private ItemLiveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLive,
      @NonNull TextView tvLiveAdd) {
    this.rootView = rootView;
    this.tvLive = tvLive;
    this.tvLiveAdd = tvLiveAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, never through the inflater;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(2131493060, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failed lookup: if tvLive is absent, tvLiveAdd is never checked
    // and tvLive's ID is reported.
    missingId: {
      id = 2131297244;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = 2131297245;
      TextView tvLiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAdd == null) {
        break missingId;
      }

      return new ItemLiveBinding((FrameLayout) rootView, tvLive, tvLiveAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
