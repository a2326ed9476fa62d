/*
 * Binds a small dialog layout rooted in a LinearLayout: cancel and confirm buttons, a URL text
 * field, an ImageView and a title TextView. inflate and bind together produce a fully populated
 * instance, or they throw before any object exists. bind checks the five children in order and
 * reports the first one it cannot find.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogLiveApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialButton btnCancel;
  @NonNull
  public final MaterialButton btnConfirm;
  @NonNull
  public final EditText etUrl;
  @NonNull
  public final ImageView ivHistory;
  @NonNull
  public final TextView tvTitle;

  private DialogLiveApiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm, @NonNull EditText etUrl, @NonNull ImageView ivHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etUrl = etUrl;
    this.ivHistory = ivHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogLiveApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492992, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with attachToParent true and a null parent fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveApiBinding bind(@NonNull View rootView) {
    // Example: if the cancel button, confirm button and URL field are present but the ImageView is
    // not, id still holds 2131296713 when control falls through to the throw.
    int id = 2131296426;
    MaterialButton btn_cancel = ViewBindings.findChildViewById(rootView, 2131296426);
    if (btn_cancel != null) {
      id = 2131296427;
      MaterialButton btn_confirm = ViewBindings.findChildViewById(rootView, 2131296427);
      if (btn_confirm != null) {
        id = 2131296582;
        EditText et_url = ViewBindings.findChildViewById(rootView, 2131296582);
        if (et_url != null) {
          id = 2131296713;
          ImageView iv_history = ViewBindings.findChildViewById(rootView, 2131296713);
          if (iv_history != null) {
            id = 2131297377;
            TextView tv_title = ViewBindings.findChildViewById(rootView, 2131297377);
            if (tv_title != null) {
              // All five lookups succeeded; the cast throws ClassCastException if the root is not
              // a LinearLayout.
              return new DialogLiveApiBinding((LinearLayout) rootView, btn_cancel, btn_confirm, et_url, iv_history, tv_title);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
