/*
 * Binds the activity_setting_v2 layout, a RecyclerView plus a Toolbar, to a typed object. inflate
 * builds the layout and hands its root to bind, and bind checks both IDs and casts the root to
 * ConstraintLayout before constructing the instance.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

public final class ActivitySettingV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSetting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvSetting = rvSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams; attaching is left to the next
    // step, so the layout's own root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_setting_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rv_setting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      // The same R.id.toolbar is used by the other settings layout; the lookup is limited to this
      // rootView, so the two layouts do not pick up each other's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingV2Binding((ConstraintLayout) rootView, rvSetting, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
