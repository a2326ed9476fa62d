/*
 * Binds the activity_collect layout to four typed fields and its root. inflate builds the view
 * tree from that layout and hands it to bind, which looks up each required descendant by id. The
 * lookups run in a fixed order and stop at the first id that is absent, which becomes a
 * NullPointerException naming that resource. The root must be a ConstraintLayout because bind
 * casts it just before construction.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.R;
import com.elderex.videos.ui.widget.AutoLoadRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View icEmpty;

  @NonNull
  public final AutoLoadRecyclerView mGridView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityCollectBinding(@NonNull ConstraintLayout rootView, @NonNull View icEmpty,
      @NonNull AutoLoadRecyclerView mGridView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
    this.mGridView = mGridView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_empty;
      View icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      id = R.id.m_grid_view;
      AutoLoadRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCollectBinding((ConstraintLayout) rootView, icEmpty, mGridView,
          smartRefreshLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a layout without m_grid_view reports that name after ic_empty was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
