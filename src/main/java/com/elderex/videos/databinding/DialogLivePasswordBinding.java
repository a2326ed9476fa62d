/*
 * Binds a layout rooted in a FrameLayout that contains an EditText and a TextView. bind finds both
 * by id and builds the object only if both are present; otherwise it throws, naming the missing
 * one.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogLivePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final EditText input;
  @NonNull
  public final TextView inputSubmit;

  private DialogLivePasswordBinding(@NonNull FrameLayout rootView, @NonNull EditText input, @NonNull TextView inputSubmit) {
    this.rootView = rootView;
    this.input = input;
    this.inputSubmit = inputSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogLivePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(2131492993, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePasswordBinding bind(@NonNull View rootView) {
    // If the EditText is missing, id is still 2131296690 when the throw runs, so the message names
    // that view rather than the TextView.
    int id = 2131296690;
    EditText editText = ViewBindings.findChildViewById(rootView, 2131296690);
    if (editText != null) {
      id = 2131296691;
      TextView textView = ViewBindings.findChildViewById(rootView, 2131296691);
      if (textView != null) {
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new DialogLivePasswordBinding((FrameLayout) rootView, editText, textView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
