/*
 * Gives typed access to the views of the fragment_home_recommend_v2 layout. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it hands
 * every view to the private constructor. All fields are final and set once, and the
 * NestedScrollView root is reachable both through getRoot() and through scrollView.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.elderex.videos.R;
import com.elderex.videos.ui.widget.customBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeRecommendV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final customBanner banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final AppCompatImageButton ivCollect;

  @NonNull
  public final AppCompatImageButton ivHistory;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same object that getRoot() returns, because bind fills it by casting rootView
   * instead of searching the children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vp;

  private FragmentHomeRecommendV2Binding(@NonNull NestedScrollView rootView,
      @NonNull customBanner banner, @NonNull ConstraintLayout container,
      @NonNull View emptyLayout, @NonNull AppCompatImageButton ivCollect,
      @NonNull AppCompatImageButton ivHistory, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout searchContainer,
      @NonNull DslTabLayout tabLayout, @NonNull TextView tvName, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach (false), so parent only supplies layout params for the
    // root. Attaching, when asked for, is done by the addView below, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_recommend_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, while a complete
    // set returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.banner;
      customBanner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageButton ivCollect = ViewBindings.findChildViewById(rootView, R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageButton ivHistory = ViewBindings.findChildViewById(rootView, R.id.iv_history);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than looked up. A root of any
      // other type fails here with a ClassCastException, after the banner to progress_bar lookups
      // and before the ones that follow.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, R.id.search_container);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and scrollView hold the same
      // object.
      return new FragmentHomeRecommendV2Binding((NestedScrollView) rootView, banner, container,
          emptyLayout, ivCollect, ivHistory, progressBar, scrollView, searchContainer, tabLayout,
          tvName, vp);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.elderex.videos:id/banner"
    // when the banner lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is reported, the first missing in lookup order. If both banner and vp are
    // absent, the message names banner, and vp is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
