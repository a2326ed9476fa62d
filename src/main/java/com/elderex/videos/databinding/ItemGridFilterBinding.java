/*
 * Binds the item_grid_filter layout, a LinearLayout root around one RecyclerView stored as
 * mFilterKv. inflate creates the view tree and delegates to bind. bind finds the list by its
 * mFilter_kv id, then returns the binding or throws naming the id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGridFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mFilterKv;

  private ItemGridFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mFilterKv) {
    this.rootView = rootView;
    this.mFilterKv = mFilterKv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens only through addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // There is only one lookup, so a break always means mFilter_kv was not found among the root's
    // children.
    missingId: {
      id = R.id.mFilter_kv;
      RecyclerView mFilterKv = ViewBindings.findChildViewById(rootView, id);
      if (mFilterKv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemGridFilterBinding((LinearLayout) rootView, mFilterKv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
