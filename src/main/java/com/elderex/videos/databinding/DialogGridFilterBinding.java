/*
 * Gives typed access to a layout rooted in a ShadowLayout that holds a confirm button, a reset
 * button and a LinearLayout. Both inflate methods end in bind, which checks every required child
 * before it calls the private constructor, so an instance never holds a null view.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;

public final class DialogGridFilterBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;
  @NonNull
  public final MaterialButton btnConfirm;
  @NonNull
  public final MaterialButton btnReset;
  @NonNull
  public final LinearLayout filterRoot;

  private DialogGridFilterBinding(@NonNull ShadowLayout rootView, @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnReset, @NonNull LinearLayout filterRoot) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.filterRoot = filterRoot;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogGridFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent, when one is given, only supply layout
    // parameters. Attaching happens in the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(2131492984, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridFilterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when one returns null the exception names that view.
    // The checks run in order and stop at the first missing child.
    int id = 2131296427;
    MaterialButton btn_confirm = ViewBindings.findChildViewById(rootView, 2131296427);
    if (btn_confirm != null) {
      id = 2131296430;
      MaterialButton btn_reset = ViewBindings.findChildViewById(rootView, 2131296430);
      if (btn_reset != null) {
        id = 2131296598;
        LinearLayout filter_root = ViewBindings.findChildViewById(rootView, 2131296598);
        if (filter_root != null) {
          // The cast throws ClassCastException if the root passed in is not a ShadowLayout.
          return new DialogGridFilterBinding((ShadowLayout) rootView, btn_confirm, btn_reset, filter_root);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
