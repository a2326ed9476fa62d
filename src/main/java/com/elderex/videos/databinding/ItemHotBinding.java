/*
 * Gives typed access to a layout whose ConstraintLayout root holds a divider view and two
 * TextViews, sub and title. inflate creates the view and hands it to bind, which checks divider,
 * sub and title in turn and throws a NullPointerException naming the first one not found.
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

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  private ItemHotBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout item, @NonNull TextView sub, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.item = item;
    this.sub = sub;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added by addView, which
    // throws if parent is null.
    View root = inflater.inflate(2131493056, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id holding the ID just tried, so the message below reports the
    // first missing child in check order.
    missingId: {
      id = 2131296546;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Runs after divider is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before sub or title are checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = 2131297136;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // This title ID comes from the app's R class rather than a numeric constant, so the layout
      // must use that same ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHotBinding((ConstraintLayout) rootView, divider, item, sub, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
