/*
 * Gives typed access to a LinearLayout root holding tvChannelName and tvChannelNum. The inflate
 * overloads create the view and call bind, which resolves the two TextViews by ID, tvChannelName
 * first, and throws naming the first one absent.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNum;

  private ItemLiveChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelName, @NonNull TextView tvChannelNum) {
    this.rootView = rootView;
    this.tvChannelName = tvChannelName;
    this.tvChannelNum = tvChannelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated view; attaching, if requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(2131493061, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block gives both lookups a shared failure path; id keeps the ID of whichever
    // lookup failed so the message names the right view.
    missingId: {
      id = 2131297230;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = 2131297231;
      TextView tvChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both children are
      // found.
      return new ItemLiveChannelBinding((LinearLayout) rootView, tvChannelName, tvChannelNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
