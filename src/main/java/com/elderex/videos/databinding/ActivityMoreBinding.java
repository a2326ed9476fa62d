/*
 * Inflates the activity_more layout and exposes its root ConstraintLayout plus four child views as
 * typed final fields. Both inflate overloads end in bind, which looks up each child by id beneath
 * the root. bind either builds the binding or throws, naming the first id it could not find.
 * Callers inflate or bind once and then reuse the fields; nothing is looked up again afterwards.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.R;
import com.elderex.videos.ui.widget.AutoLoadRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final AutoLoadRecyclerView rvShow;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvTitle;

  private ActivityMoreBinding(ConstraintLayout rootView, ImageView ivBack,
      AutoLoadRecyclerView rvShow, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvShow = rvShow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters, and the view is added here instead. When attachToParent is true, parent must be
   * non-null or addView fails; the one-argument overload avoids this by passing null and false.
   */
  public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so a null result breaks out with id still holding that
   * view's id for the error message. The views are checked in a fixed order, so if both iv_back
   * and tv_title are absent, only iv_back is reported.
   */
  public static ActivityMoreBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_show;
      AutoLoadRecyclerView rvShow = ViewBindings.findChildViewById(rootView, id);
      if (rvShow == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all four children were found.
      return new ActivityMoreBinding((ConstraintLayout) rootView, ivBack, rvShow,
          smartRefreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
