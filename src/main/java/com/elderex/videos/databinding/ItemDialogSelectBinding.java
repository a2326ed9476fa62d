/*
 * Binds the item_dialog_select layout, whose root is itself a TextView. No child lookup is needed:
 * bind casts the root and stores that single view both as rootView and as tvName.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemDialogSelectBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id lookups the other bindings use; a null root fails with
    // the message rootView rather than a later cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView are the same object; the cast throws ClassCastException if the layout
    // root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemDialogSelectBinding((TextView) rootView, tvName);
  }
}
