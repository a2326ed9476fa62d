/*
 * Binds the item_folder layout, a ConstraintLayout root holding an image inside a ShadowLayout and
 * two TextViews. inflate creates the view tree and passes it to bind. bind takes the root as item,
 * then finds iv, ivContainer, tvCount and tvName by id. It throws at the first absent child, so a
 * returned binding always has every field set.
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

import com.lihang.ShadowLayout;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShadowLayout ivContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull ImageView iv, @NonNull ShadowLayout ivContainer, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.ivContainer = ivContainer;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument provides layout params only; attaching is done below when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken before any lookup, so a root of the wrong type throws ClassCastException here,
      // before any child is searched.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // The four lookups run in order and stop at the first null; for example, if only tv_count is
      // absent, iv and iv_container are found and tv_name is never searched.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_container;
      ShadowLayout ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and item are passed as the same object.
      return new ItemFolderBinding((ConstraintLayout) rootView, item, iv, ivContainer, tvCount,
          tvName);
    }
    // id was set by the step that broke out, so the message names the first absent view by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
