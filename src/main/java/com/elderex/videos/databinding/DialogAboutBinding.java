/*
 * Binds the dialog_about layout, a LinearLayout root, to a close ImageView and a title TextView.
 * inflate builds the tree and passes it to bind, which looks up ivClose and then title and returns
 * an instance only when both exist.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final TextView title;

  /**
   * Only bind calls this, after both children have been found, so neither field is ever null.
   */
  private DialogAboutBinding(LinearLayout rootView, ImageView ivClose, TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAboutBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // If ivClose is missing, id still holds R.id.ivClose and the title lookup is skipped, so the
    // message names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed, so a root of the wrong
      // type that also lacks a child reports the missing id first.
      return new DialogAboutBinding((LinearLayout) rootView, ivClose, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
