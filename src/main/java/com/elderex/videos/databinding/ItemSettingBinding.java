/*
 * Binds a setting row: a ConstraintLayout root with an icon image plus title and value text views.
 * inflate creates item_setting and delegates to bind, which resolves the icon, title and value in
 * that order through ViewBindings. Any missing child aborts the lookup and raises a
 * NullPointerException whose message holds that child's resource name; otherwise the binding keeps
 * references to all three alongside the root.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgSettingItem;

  public final TextView tvSettingItemTitle;

  public final TextView tvSettingItemValue;

  private ItemSettingBinding(ConstraintLayout rootView, ImageView imgSettingItem,
      TextView tvSettingItemTitle, TextView tvSettingItemValue) {
    this.rootView = rootView;
    this.imgSettingItem = imgSettingItem;
    this.tvSettingItemTitle = tvSettingItemTitle;
    this.tvSettingItemValue = tvSettingItemValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both the icon and the title are absent, the message names img_setting_item, since the
      // icon is checked first.
      id = R.id.img_setting_item;
      ImageView imgSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingItem == null) {
        break missingId;
      }

      id = R.id.tv_setting_item_title;
      TextView tvSettingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_item_value;
      TextView tvSettingItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingItemValue == null) {
        break missingId;
      }

      return new ItemSettingBinding((ConstraintLayout) rootView, imgSettingItem, tvSettingItemTitle,
          tvSettingItemValue);
    }
    // getResourceName throws Resources.NotFoundException rather than returning null if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
