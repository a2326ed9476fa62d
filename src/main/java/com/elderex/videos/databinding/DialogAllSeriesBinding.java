/*
 * Binds the dialog_all_series layout to a RecyclerView rv and a ShadowLayout vGestureLine. Its
 * LinearLayout root is also exposed as bg. inflate produces the view tree and hands it to bind,
 * which constructs the binding only when both children are found under the root.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAllSeriesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bg;

  public final RecyclerView rv;

  /**
   * The lookup result is cast to ShadowLayout on assignment in bind, so a view of another class
   * under R.id.vGestureLine throws ClassCastException there.
   */
  public final com.lihang.ShadowLayout vGestureLine;

  private DialogAllSeriesBinding(LinearLayout rootView, LinearLayout bg, RecyclerView rv,
      com.lihang.ShadowLayout vGestureLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.rv = rv;
    this.vGestureLine = vGestureLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAllSeriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it without a check.
   */
  public static DialogAllSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_all_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAllSeriesBinding bind(View rootView) {
    // The root view itself is the "bg" container.
    LinearLayout bg = (LinearLayout) rootView;

    int id;
    // With rv absent, the block exits on the first check and vGestureLine is never looked up; id
    // then holds R.id.rv for the message.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.vGestureLine;
      com.lihang.ShadowLayout vGestureLine = ViewBindings.findChildViewById(rootView, id);
      if (vGestureLine == null) {
        break missingId;
      }

      // bg and rootView receive the same LinearLayout.
      return new DialogAllSeriesBinding((LinearLayout) rootView, bg, rv, vGestureLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
