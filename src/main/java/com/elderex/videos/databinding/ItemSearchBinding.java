/*
 * Binds a search-result row: a LinearLayout root holding a shapeable thumbnail image and three
 * text views for name, note and site. inflate builds item_search and hands the root to bind, which
 * checks the four children in the order thumbnail, name, note, site. The first one not found ends
 * the search, and its resource name goes into the thrown NullPointerException; the binding is
 * built only when all four are present.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * ShapeableImageView comes from the Material Components library; the assignment in bind casts
   * the found view to this type.
   */
  public final ShapeableImageView ivThumb;

  public final TextView tvName;

  public final TextView tvNote;

  public final TextView tvSite;

  private ItemSearchBinding(LinearLayout rootView, ShapeableImageView ivThumb, TextView tvName,
      TextView tvNote, TextView tvSite) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvSite = tvSite;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296699;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = 2131297248;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297250;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = 2131297265;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, ivThumb, tvName, tvNote, tvSite);
    }
    // Reached only by break, with id still holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
