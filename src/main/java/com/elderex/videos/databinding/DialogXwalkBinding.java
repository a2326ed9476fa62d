/*
 * Binds the dialog_xwalk layout, a FrameLayout root with two TextViews, to typed fields. Both
 * inflate overloads end in bind. bind finds down_x_walk and then down_x_walk_arch by id and throws
 * a NullPointerException naming whichever is missing first.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

public final class DialogXwalkBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView downXWalk;

  public final TextView downXWalkArch;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private DialogXwalkBinding(FrameLayout rootView, TextView downXWalk,
      TextView downXWalkArch) {
    this.rootView = rootView;
    this.downXWalk = downXWalk;
    this.downXWalkArch = downXWalkArch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogXwalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogXwalkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xwalk, parent, false);
    // Adding after inflation, instead of passing true to the inflater, keeps the inflated root as
    // the view that is bound rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogXwalkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.down_x_walk;
      TextView downXWalk = ViewBindings.findChildViewById(rootView, id);
      if (downXWalk == null) {
        break missingId;
      }

      id = R.id.down_x_walk_arch;
      TextView downXWalkArch = ViewBindings.findChildViewById(rootView, id);
      if (downXWalkArch == null) {
        break missingId;
      }

      return new DialogXwalkBinding((FrameLayout) rootView, downXWalk, downXWalkArch);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
