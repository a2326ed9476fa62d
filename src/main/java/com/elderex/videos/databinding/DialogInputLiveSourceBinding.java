/*
 * Binds a dialog layout rooted in a ConstraintLayout to typed fields: cancel and confirm buttons,
 * name and URL text fields, a LinearLayout, a title TextView and a plain View. inflate loads the
 * layout resource and hands its root to bind. bind looks up all seven children in declaration
 * order and only then calls the private constructor. Any missing child ends the call with a
 * NullPointerException, so no field is ever left null.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogInputLiveSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final MaterialButton btnCancel;
  @NonNull
  public final MaterialButton btnConfirm;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etUrl;
  @NonNull
  public final LinearLayout linearLayout2;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View view;

  private DialogInputLiveSourceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm, @NonNull EditText etName, @NonNull EditText etUrl, @NonNull LinearLayout linearLayout2, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etUrl = etUrl;
    this.linearLayout2 = linearLayout2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogInputLiveSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to resolve the root's layout parameters
    // against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLiveSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492990, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLiveSourceBinding bind(@NonNull View rootView) {
    // Example: if both buttons are found but et_name is missing, id was last set to 2131296580
    // just before that lookup, so the exception carries that resource's name.
    int id = 2131296426;
    MaterialButton btn_cancel = ViewBindings.findChildViewById(rootView, 2131296426);
    if (btn_cancel != null) {
      id = 2131296427;
      MaterialButton btn_confirm = ViewBindings.findChildViewById(rootView, 2131296427);
      if (btn_confirm != null) {
        id = 2131296580;
        EditText et_name = ViewBindings.findChildViewById(rootView, 2131296580);
        if (et_name != null) {
          id = 2131296582;
          EditText et_url = ViewBindings.findChildViewById(rootView, 2131296582);
          if (et_url != null) {
            id = 2131296742;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, 2131296742);
            if (linearLayout2 != null) {
              id = 2131297377;
              TextView tv_title = ViewBindings.findChildViewById(rootView, 2131297377);
              if (tv_title != null) {
                id = 2131297421;
                View view = ViewBindings.findChildViewById(rootView, 2131297421);
                if (view != null) {
                  // Reached only when all seven lookups returned non-null. The cast throws
                  // ClassCastException for any root that is not a ConstraintLayout.
                  return new DialogInputLiveSourceBinding((ConstraintLayout) rootView, btn_cancel, btn_confirm, et_name, et_url, linearLayout2, tv_title, view);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
