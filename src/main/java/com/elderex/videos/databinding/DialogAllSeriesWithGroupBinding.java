/*
 * Binds the dialog_all_series_with_group layout: a LinearLayout root, also exposed as bg, plus two
 * RecyclerViews (mGridViewFlag and rv) and a SegmentTabLayout. inflate builds the tree and calls
 * bind. bind checks the three children in the order mGridViewFlag, rv, tabLayout and returns a
 * binding only when all are present.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAllSeriesWithGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bg;

  public final RecyclerView mGridViewFlag;

  /**
   * R.id.rv is also used by DialogAllSeriesBinding and DialogCastBinding; bind searches only this
   * root's tree, so each binding gets the view from its own layout.
   */
  public final RecyclerView rv;

  public final SegmentTabLayout tabLayout;

  private DialogAllSeriesWithGroupBinding(LinearLayout rootView, LinearLayout bg,
      RecyclerView mGridViewFlag, RecyclerView rv, SegmentTabLayout tabLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.mGridViewFlag = mGridViewFlag;
    this.rv = rv;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAllSeriesWithGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires parent to be non-null; otherwise addView throws
   * NullPointerException.
   */
  public static DialogAllSeriesWithGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards keeps attachment under this method's control, while
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_all_series_with_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAllSeriesWithGroupBinding bind(View rootView) {
    // The root view itself is the "bg" container.
    LinearLayout bg = (LinearLayout) rootView;

    int id;
    // When several children are missing, only the first in lookup order is reported; for example,
    // with rv and tabLayout both absent the message names rv.
    missingId: {
      id = R.id.mGridViewFlag;
      RecyclerView mGridViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewFlag == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The third and fourth arguments are both RecyclerView, so swapping mGridViewFlag and rv
      // would compile but bind each field to the other view.
      return new DialogAllSeriesWithGroupBinding((LinearLayout) rootView, bg, mGridViewFlag, rv,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
