/*
 * Wraps an inflated settings-group row whose root is a LinearLayout and exposes its one required
 * TextView child. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an existing view to bind directly. bind checks that the child is
 * present before any binding object is created.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveSettingGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSettingGroupName;

  private ItemLiveSettingGroupBinding(LinearLayout rootView, TextView tvSettingGroupName) {
    this.rootView = rootView;
    this.tvSettingGroupName = tvSettingGroupName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLiveSettingGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveSettingGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_setting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveSettingGroupBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131297263;
      TextView tvSettingGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingGroupName == null) {
        break missingId;
      }

      return new ItemLiveSettingGroupBinding((LinearLayout) rootView, tvSettingGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
