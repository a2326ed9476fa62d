/*
 * Holds typed references to the views of the fragment_recommend_item layout, so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id, and the private constructor stores them in final fields. The
 * root is exposed twice, as rootView and as container. If any child is absent, bind throws instead
 * of returning a partial binding.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elderex.videos.R;
import com.elderex.videos.ui.widget.RecyclerViewViewpager;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching its
   * children for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final SmoothProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerViewViewpager rvColumn;

  private FragmentRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View emptyLayout,
      @NonNull Guideline guideline3, @NonNull SmoothProgressBar progressBarLoadMore,
      @NonNull RecyclerViewViewpager rvColumn) {
    this.rootView = rootView;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.guideline3 = guideline3;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rvColumn = rvColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the flag below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order written and the block is left at the first miss, so later views are
    // never searched once one is absent.
    missingId: {
      // The root itself serves as container; this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.progress_bar_load_more;
      SmoothProgressBar progressBarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadMore == null) {
        break missingId;
      }

      id = R.id.rv_column;
      RecyclerViewViewpager rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      return new FragmentRecommendItemBinding((ConstraintLayout) rootView, container, emptyLayout,
          guideline3, progressBarLoadMore, rvColumn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example ending in id/guideline3 when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
