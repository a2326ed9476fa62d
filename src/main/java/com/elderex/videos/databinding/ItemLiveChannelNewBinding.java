/*
 * Gives typed access to a LinearLayout root, kept both through getRoot and through the root field,
 * with tvChannelName and tvChannelNum inside it. inflate creates the view and bind, after casting
 * the root, looks up the two TextViews by ID in order and throws a NullPointerException naming the
 * first one absent.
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

public final class ItemLiveChannelNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNum;

  private ItemLiveChannelNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelNum) {
    this.rootView = rootView;
    this.root = root;
    this.tvChannelName = tvChannelName;
    this.tvChannelNum = tvChannelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChannelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView after inflation, so a true attachToParent with a null parent
    // throws.
    View root = inflater.inflate(2131493064, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type throws ClassCastException even
      // if both TextViews exist.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ItemLiveChannelNewBinding((LinearLayout) rootView, root, tvChannelName,
          tvChannelNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
