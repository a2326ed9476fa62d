/*
 * Binds a live-source list row: a ConstraintLayout root holding a check box, a divider, a
 * more-arrow image and two text views for name and URL. inflate builds the row and delegates to
 * bind. bind looks up each required child in a fixed order and either returns a binding holding
 * every reference or throws naming the first absent id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveSourceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox cb;

  public final View divider;

  public final ImageView imgArrMore;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from a child lookup.
   */
  public final ConstraintLayout item;

  public final TextView tvName;

  public final TextView tvUrl;

  private ItemLiveSourceBinding(ConstraintLayout rootView, CheckBox cb, View divider,
      ImageView imgArrMore, ConstraintLayout item, TextView tvName, TextView tvUrl) {
    this.rootView = rootView;
    this.cb = cb;
    this.divider = divider;
    this.imgArrMore = imgArrMore;
    this.item = item;
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLiveSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveSourceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveSourceBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run cb, divider, img_arr_more, tv_name, tv_url; if both divider and tv_url are
      // absent, the exception names divider because the block stops at the first miss.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_arr_more;
      ImageView imgArrMore = ViewBindings.findChildViewById(rootView, id);
      if (imgArrMore == null) {
        break missingId;
      }

      // No lookup happens here, so item can never be the reason bind fails; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast instead.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new ItemLiveSourceBinding((ConstraintLayout) rootView, cb, divider, imgArrMore, item,
          tvName, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
