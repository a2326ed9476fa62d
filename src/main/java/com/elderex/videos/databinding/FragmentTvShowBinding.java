/*
 * Binds the fragment_tv_show layout to six typed view fields, held beside its ConstraintLayout
 * root. inflate builds the view tree and always delegates to bind. bind resolves
 * coordinatorLayout, filterRoot, progressBar, progressBarLoadMore, rvShow and toolbar by id, in
 * that order. Only when all six are found does bind build the binding through the private
 * constructor; the first absent one ends the lookup with an exception.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elderex.videos.R;
import com.elderex.videos.ui.widget.RecyclerViewViewpager;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentTvShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmoothProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerViewViewpager rvShow;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTvShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout filterRoot,
      @NonNull ProgressBar progressBar, @NonNull SmoothProgressBar progressBarLoadMore,
      @NonNull RecyclerViewViewpager rvShow, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.filterRoot = filterRoot;
    this.progressBar = progressBar;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rvShow = rvShow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root's layout params; attaching is done by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tv_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup, so inflating and binding an existing view go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentTvShowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, then breaks out at the first null. For example, if
    // filter_root is absent, coordinator_layout has already been found, and the break skips the
    // remaining four lookups.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.filter_root;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_load_more;
      SmoothProgressBar progressBarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadMore == null) {
        break missingId;
      }

      id = R.id.rv_show;
      RecyclerViewViewpager rvShow = ViewBindings.findChildViewById(rootView, id);
      if (rvShow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here only after all children were found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentTvShowBinding((ConstraintLayout) rootView, coordinatorLayout, filterRoot,
          progressBar, progressBarLoadMore, rvShow, toolbar);
    }
    // The id left by the failed step is turned into its resource name, so the exception message
    // names the first required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
