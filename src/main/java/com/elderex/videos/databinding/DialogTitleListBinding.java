/*
 * Binds the dialog_title_list layout, whose root is cast to LinearLayout, to an ImageView, a
 * RecyclerView and a title TextView. Both inflate overloads end in bind. bind resolves the three
 * children by id in that order and throws, naming the first one it cannot find.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

public final class DialogTitleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivUseTip;

  public final RecyclerView rv;

  public final TextView title;

  private DialogTitleListBinding(LinearLayout rootView, ImageView ivUseTip,
      RecyclerView rv, TextView title) {
    this.rootView = rootView;
    this.ivUseTip = ivUseTip;
    this.rv = rv;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTitleListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static DialogTitleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTitleListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_use_tip;
      ImageView ivUseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivUseTip == null) {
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

      return new DialogTitleListBinding((LinearLayout) rootView, ivUseTip, rv, title);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
