/*
 * Gives typed access to a layout whose ConstraintLayout root holds a ShapeableImageView and three
 * TextViews. The inflate overloads inflate the layout and pass it to bind, which finds imgBg,
 * tvNote, tvRate and tvTitle in that order and stops at the first missing one with a
 * NullPointerException naming it. Instances come only from bind, since the constructor is private.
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

import androidx.viewbinding.ViewBinding;

public final class ItemHomeColumnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBg;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeColumnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBg, @NonNull TextView tvNote, @NonNull TextView tvRate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvNote = tvNote;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is attached afterwards by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(2131493054, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeColumnItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four checks one exit to the error code, and id keeps the ID last
    // tried; if only tvRate is absent, the message names tvRate even though tvTitle was never
    // checked.
    missingId: {
      id = 2131296661;
      ShapeableImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = 2131297250;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = 2131297343;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = 2131297377;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeColumnItemBinding((ConstraintLayout) rootView, imgBg, tvNote, tvRate,
          tvTitle);
    }
    // getResourceName converts the number into the ID's resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
