/*
 * Binds the item_group layout, a ConstraintLayout root holding a description TextView, a
 * ShapeableImageView, and a title TextView. inflate creates the view tree and passes it to bind.
 * bind finds des and icon, takes the root as item, and then finds title. The first absent child
 * stops bind with an exception.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Same object as rootView; bind casts the root for it rather than running a lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView title;

  private ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull ShapeableImageView icon, @NonNull ConstraintLayout item, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.icon = icon;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the flag; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run des, icon, then title, stopping at the first null, so if des is absent, icon and
    // title are never searched.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a wrong root type throws ClassCastException only
      // after des and icon were found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGroupBinding((ConstraintLayout) rootView, des, icon, item, title);
    }
    // The message names the first absent view by its full resource name, taken from the id left by
    // the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
