/*
 * Binds the item_dialog_checkbox_search layout, a FrameLayout root around a single Chip. inflate
 * creates the view tree and delegates to bind. bind looks up the chip by id and either builds the
 * binding or throws, naming the absent id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogCheckboxSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip oneSearchSource;

  private ItemDialogCheckboxSearchBinding(@NonNull FrameLayout rootView,
      @NonNull Chip oneSearchSource) {
    this.rootView = rootView;
    this.oneSearchSource = oneSearchSource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCheckboxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCheckboxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to the flag, which needs
    // a non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_dialog_checkbox_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCheckboxSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With one required view, the block has a single exit: the chip is found and the binding is
    // returned, or the break reaches the throw.
    missingId: {
      id = R.id.one_search_source;
      Chip oneSearchSource = ViewBindings.findChildViewById(rootView, id);
      if (oneSearchSource == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // the chip was found.
      return new ItemDialogCheckboxSearchBinding((FrameLayout) rootView, oneSearchSource);
    }
    // id still holds one_search_source here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
