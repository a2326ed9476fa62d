/*
 * Gives typed access to a LinearLayout root holding one TextView, tvSettingItemName; inflate
 * creates the view and bind resolves the text view by ID, throwing a NullPointerException with its
 * resource name if it is absent.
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

public final class ItemLiveSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSettingItemName;

  private ItemLiveSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSettingItemName) {
    this.rootView = rootView;
    this.tvSettingItemName = tvSettingItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; a requested attach is done by addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(2131493065, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSettingBinding bind(@NonNull View rootView) {
    int id = 2131297264;
    TextView tvSettingItemName = ViewBindings.findChildViewById(rootView, id);
    if (tvSettingItemName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new ItemLiveSettingBinding((LinearLayout) rootView, tvSettingItemName);
  }
}
