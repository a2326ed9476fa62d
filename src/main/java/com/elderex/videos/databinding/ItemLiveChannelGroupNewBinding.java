/*
 * Gives typed access to a LinearLayout root that is exposed twice, through getRoot and through the
 * root field, alongside tvChannelGroupName. inflate creates the view and bind casts the root, then
 * resolves the text view by ID and throws if it is missing.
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

public final class ItemLiveChannelGroupNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object getRoot returns; bind casts rootView itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvChannelGroupName;

  private ItemLiveChannelGroupNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvChannelGroupName) {
    this.rootView = rootView;
    this.root = root;
    this.tvChannelGroupName = tvChannelGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChannelGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view by addView and then needs a
    // non-null parent.
    View root = inflater.inflate(2131493063, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelGroupNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // any child lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131297229;
      TextView tvChannelGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelGroupName == null) {
        break missingId;
      }

      return new ItemLiveChannelGroupNewBinding((LinearLayout) rootView, root,
          tvChannelGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
