/*
 * Binds the item_colume layout, a ConstraintLayout holding a title TextView and an ImageView.
 * inflate creates the view and hands it to bind. bind finds both children by id and returns a
 * binding only when each exists, so callers can use the fields without null checks.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemColumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final ImageView imgMore;

  private ItemColumeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView columnTitle,
      @NonNull ImageView imgMore) {
    this.rootView = rootView;
    this.columnTitle = columnTitle;
    this.imgMore = imgMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; passing false avoids attaching twice, since
    // addView below does it when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_colume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // column_title is searched first and img_more second; a miss breaks out immediately, so id
    // names whichever was absent first.
    missingId: {
      id = R.id.column_title;
      TextView columnTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemColumeBinding((ConstraintLayout) rootView, columnTitle, imgMore);
    }
    // The message carries the full resource name, not the numeric id, so the absent view can be
    // told apart in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
