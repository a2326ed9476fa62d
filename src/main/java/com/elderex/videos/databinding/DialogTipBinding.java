/*
 * Binds the dialog_tip layout to typed references for its two MaterialButtons, its message
 * TextView and its TitleBar. The inflate overloads create the view tree and hand it to bind. bind
 * can also be called directly on a view inflated elsewhere. It looks up each child by id and
 * throws if any one is absent.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.elderex.videos.R;

public final class DialogTipBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton leftBtn;

  public final MaterialButton rightBtn;

  public final TextView tipInfo;

  public final TitleBar titleBar;

  private DialogTipBinding(FrameLayout rootView, MaterialButton leftBtn,
      MaterialButton rightBtn, TextView tipInfo, TitleBar titleBar) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.tipInfo = tipInfo;
    this.titleBar = titleBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only takes layout params from parent and does not attach the
    // view. The view is then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTipBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id being searched. The
    // message below therefore names the first missing view, for example right_btn when only
    // left_btn is found.
    missingId: {
      id = R.id.left_btn;
      MaterialButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      MaterialButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.tip_info;
      TextView tipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tipInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DialogTipBinding((FrameLayout) rootView, leftBtn, rightBtn, tipInfo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
