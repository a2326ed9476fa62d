/*
 * Binds the dialog_checkbox_search layout: a FrameLayout root holding a ConstraintLayout clRoot,
 * two MaterialButtons (cleanAll, selectAll), a close ImageView, a LinearLayout, a
 * MaxHeightRecyclerView grid and a title TextView. inflate builds the tree and hands it to bind,
 * which checks all seven ids in a fixed order. An instance is built only when each child is
 * present. The root returned by getRoot is the outer FrameLayout, not clRoot, which is a separate
 * descendant found by id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elderex.videos.R;
import com.elderex.videos.ui.widget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogCheckboxSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A descendant of the root found by id, distinct from rootView; code that needs the outer
   * container should use getRoot() instead.
   */
  public final ConstraintLayout clRoot;

  public final MaterialButton cleanAll;

  public final ImageView ivClose;

  public final LinearLayout linearLayout;

  /**
   * Typed as MaxHeightRecyclerView; a view of another class under R.id.mGridView makes the
   * assignment in bind throw ClassCastException.
   */
  public final MaxHeightRecyclerView mGridView;

  public final MaterialButton selectAll;

  public final TextView title;

  /**
   * Takes seven children after the root; cleanAll and selectAll are both MaterialButton, so their
   * positions must match bind's call.
   */
  private DialogCheckboxSearchBinding(FrameLayout rootView, ConstraintLayout clRoot,
      MaterialButton cleanAll, ImageView ivClose, LinearLayout linearLayout,
      MaxHeightRecyclerView mGridView, MaterialButton selectAll, TextView title) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cleanAll = cleanAll;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.mGridView = mGridView;
    this.selectAll = selectAll;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout params.
   */
  public static DialogCheckboxSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called without a check.
   */
  public static DialogCheckboxSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkbox_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckboxSearchBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The seven lookups run in field order; for example, if linearLayout and title are both
    // missing, the block exits at the fourth lookup and the message names linearLayout.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cleanAll;
      MaterialButton cleanAll = ViewBindings.findChildViewById(rootView, id);
      if (cleanAll == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MaxHeightRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      MaterialButton selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast to FrameLayout is the last check
      // and throws ClassCastException for any other root type.
      return new DialogCheckboxSearchBinding((FrameLayout) rootView, clRoot, cleanAll, ivClose,
          linearLayout, mGridView, selectAll, title);
    }
    // getResourceName yields the full resource name, so the exception text identifies the layout
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
