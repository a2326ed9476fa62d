/*
 * Binds the item_grid_filter_value layout, a ShadowLayout root holding a single TextView. inflate
 * creates the view and delegates to bind. bind finds filter_value by id and also exposes the root
 * a second time as sl. A missing filter_value ends bind with an exception naming that id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGridFilterValueBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView filterValue;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ShadowLayout sl;

  private ItemGridFilterValueBinding(@NonNull ShadowLayout rootView, @NonNull TextView filterValue,
      @NonNull ShadowLayout sl) {
    this.rootView = rootView;
    this.filterValue = filterValue;
    this.sl = sl;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFilterValueBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Only filter_value is searched; sl is taken from the root, so it can never trigger the break.
    missingId: {
      id = R.id.filter_value;
      TextView filterValue = ViewBindings.findChildViewById(rootView, id);
      if (filterValue == null) {
        break missingId;
      }

      // Runs after the child lookup succeeded, so a root that is not a ShadowLayout throws
      // ClassCastException here, not the missing-view exception.
      ShadowLayout sl = (ShadowLayout) rootView;

      return new ItemGridFilterValueBinding((ShadowLayout) rootView, filterValue, sl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
