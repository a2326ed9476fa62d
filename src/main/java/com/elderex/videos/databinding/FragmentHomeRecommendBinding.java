/*
 * Binds the fragment_home_recommend layout, whose root is a SwipeRefreshLayout, to thirteen typed
 * references. bind requires seven children, accepts null for five others and takes refreshLayout
 * from the root itself. Callers get the binding from an inflate overload or by calling bind on an
 * existing view. They must null-check the nullable fields before use.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;
import com.elderex.videos.ui.widget.RecyclerViewViewpager;
import com.elderex.videos.ui.widget.customBanner;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  /**
   * refreshLayout refers to this same object, so getRoot and refreshLayout are interchangeable.
   */
  private final SwipeRefreshLayout rootView;

  public final customBanner banner;

  public final ConstraintLayout buttonLines;

  public final ConstraintLayout container;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View emptyLayout;

  public final ImageView imageView4;

  public final AppCompatImageButton ivCollect;

  public final AppCompatImageButton ivHistory;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarTop;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerViewViewpager rvColumn;

  public final LinearLayout searchContainer;

  public final TextView tvName;

  private FragmentHomeRecommendBinding(SwipeRefreshLayout rootView,
      customBanner banner, ConstraintLayout buttonLines,
      ConstraintLayout container, View emptyLayout, ImageView imageView4,
      AppCompatImageButton ivCollect, AppCompatImageButton ivHistory,
      ProgressBar progressBar, ProgressBar progressBarTop,
      SwipeRefreshLayout refreshLayout, RecyclerViewViewpager rvColumn,
      LinearLayout searchContainer, TextView tvName) {
    this.rootView = rootView;
    this.banner = banner;
    this.buttonLines = buttonLines;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.imageView4 = imageView4;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.progressBar = progressBar;
    this.progressBarTop = progressBarTop;
    this.refreshLayout = refreshLayout;
    this.rvColumn = rvColumn;
    this.searchContainer = searchContainer;
    this.tvName = tvName;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeRecommendBinding bind(View rootView) {
    // buttonLines, imageView4, ivCollect, progressBarTop and tvName are optional and may be null
    int id;
    missingId: {
      id = R.id.banner;
      customBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // There is no id assignment and no break here, so a missing buttonLines just leaves the
      // field null. id still holds R.id.banner, which is harmless because only the required checks
      // can break.
      ConstraintLayout buttonLines = ViewBindings.findChildViewById(rootView, R.id.buttonLines);

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);

      // iv_collect is optional here while iv_history is required, so code using this binding can
      // rely on ivHistory but must check ivCollect.
      AppCompatImageButton ivCollect = ViewBindings.findChildViewById(rootView, R.id.iv_collect);

      id = R.id.iv_history;
      AppCompatImageButton ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, R.id.progressBarTop);

      // This comes from casting the root, not from a lookup, since findChildViewById searches only
      // below rootView. A root of another type fails here with a ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Checks resume after the cast. A missing rv_column is reported only after banner,
      // container, emptyLayout, iv_history and progressBar have all been found.
      id = R.id.rv_column;
      RecyclerViewViewpager rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // tv_name is looked up last and left nullable, so the constructor may receive null for it
      // while every required view is non-null.
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);

      return new FragmentHomeRecommendBinding((SwipeRefreshLayout) rootView, banner, buttonLines,
          container, emptyLayout, imageView4, ivCollect, ivHistory, progressBar, progressBarTop,
          refreshLayout, rvColumn, searchContainer, tvName);
    }
    // Here id always holds one of the seven required ids, since only their checks break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
