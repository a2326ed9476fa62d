/*
 * Binds the dialog_cast layout: a LinearLayout root holding cancel and confirm MaterialButtons, a
 * RecyclerView rv and a title TextView. inflate creates the view tree and delegates to bind. bind
 * finds btn_cancel, btn_confirm, rv and title in that order and constructs the binding only when
 * none is missing.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCastBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btnCancel and btnConfirm share the type MaterialButton, so only their ids, btn_cancel and
   * btn_confirm, tell them apart.
   */
  public final MaterialButton btnCancel;

  public final MaterialButton btnConfirm;

  public final RecyclerView rv;

  public final TextView title;

  /**
   * Parameter order matters: btnCancel comes before btnConfirm, and bind must pass them in the
   * same order because the types cannot catch a swap.
   */
  private DialogCastBinding(LinearLayout rootView, MaterialButton btnCancel,
      MaterialButton btnConfirm, RecyclerView rv, TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rv = rv;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is invoked on it directly.
   */
  public static DialogCastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCastBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // After a break, id names the failing lookup; with btn_confirm missing, the rv and title
    // lookups never run and the message names btn_confirm.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found.
      return new DialogCastBinding((LinearLayout) rootView, btnCancel, btnConfirm, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
