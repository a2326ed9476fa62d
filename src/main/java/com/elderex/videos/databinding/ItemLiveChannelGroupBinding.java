/*
 * Gives typed access to a LinearLayout root holding one TextView, tvChannelGroupName; inflate
 * creates the view and bind resolves that text view by ID or throws a NullPointerException naming
 * it.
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

public final class ItemLiveChannelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelGroupName;

  private ItemLiveChannelGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelGroupName) {
    this.rootView = rootView;
    this.tvChannelGroupName = tvChannelGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChannelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand only when asked, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(2131493062, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelGroupBinding bind(@NonNull View rootView) {
    // With a single child the check throws directly instead of using a labeled block.
    int id = 2131297229;
    TextView tvChannelGroupName = ViewBindings.findChildViewById(rootView, id);
    if (tvChannelGroupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemLiveChannelGroupBinding((LinearLayout) rootView, tvChannelGroupName);
  }
}
