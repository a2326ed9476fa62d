/*
 * Binds the dkplayer_layout_menu_view layout, a FrameLayout root, to three AppCompatImageViews
 * named cast, expand and setting and a LinearLayout named container. Views come from either
 * inflate overload or from bind on an existing view. bind requires all four children and returns a
 * binding whose getRoot gives the FrameLayout.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

public final class DkplayerLayoutMenuViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView cast;

  public final LinearLayout container;

  public final AppCompatImageView expand;

  public final AppCompatImageView setting;

  /**
   * All four views are checked non-null before this constructor runs, so the public fields never
   * hold null.
   */
  private DkplayerLayoutMenuViewBinding(FrameLayout rootView,
      AppCompatImageView cast, LinearLayout container,
      AppCompatImageView expand, AppCompatImageView setting) {
    this.rootView = rootView;
    this.cast = cast;
    this.container = container;
    this.expand = expand;
    this.setting = setting;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DkplayerLayoutMenuViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DkplayerLayoutMenuViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dkplayer_layout_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, so the root's own id is never matched here. If any
   * of the four ids is missing, the method throws instead of returning.
   */
  public static DkplayerLayoutMenuViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cast;
      AppCompatImageView cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expand;
      AppCompatImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The cast makes bind fail with a ClassCastException if it is handed a root that is not a
      // FrameLayout.
      return new DkplayerLayoutMenuViewBinding((FrameLayout) rootView, cast, container, expand,
          setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
