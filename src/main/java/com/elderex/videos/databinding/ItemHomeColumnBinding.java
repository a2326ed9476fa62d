/*
 * Gives typed access to a layout whose ConstraintLayout root holds columnTitle, the imgMore image
 * and the rvColumnItem RecyclerView. inflate builds the view and delegates to bind, which resolves
 * the three children by ID in a fixed order and throws on the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView rvColumnItem;

  private ItemHomeColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView columnTitle, @NonNull ImageView imgMore,
      @NonNull RecyclerView rvColumnItem) {
    this.rootView = rootView;
    this.columnTitle = columnTitle;
    this.imgMore = imgMore;
    this.rvColumnItem = rvColumnItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so a true flag with a null
    // parent throws.
    View root = inflater.inflate(2131493053, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeColumnBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, getResourceName reports exactly
    // the view that was not found.
    missingId: {
      id = 2131296482;
      TextView columnTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnTitle == null) {
        break missingId;
      }

      id = 2131296673;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = 2131297003;
      RecyclerView rvColumnItem = ViewBindings.findChildViewById(rootView, id);
      if (rvColumnItem == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a ConstraintLayout,
      // but only after all three children were found.
      return new ItemHomeColumnBinding((ConstraintLayout) rootView, columnTitle, imgMore,
          rvColumnItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
