/*
 * Gives typed access to the views of the fragment_home_recommend_v4 layout, including a nested
 * LayoutNetworkErrBinding for the view with id error_container. The inflate methods build the tree
 * and pass its root to bind. bind finds each required child in field order and breaks out to throw
 * a NullPointerException naming the first one missing. Only if every child is found does it call
 * the private constructor. The ConstraintLayout root is exposed twice, through getRoot() and
 * through container, and every field is final and assigned once.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elderex.videos.R;
import com.elderex.videos.ui.widget.customBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeRecommendV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final customBanner banner;

  @NonNull
  public final View bannerPlaceholder;

  @NonNull
  public final LinearLayout buttonLines;

  /**
   * This is the root itself, filled in bind by casting rootView, so it equals what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds a binding rather than a raw view. bind wraps the error_container view with
   * LayoutNetworkErrBinding.bind, so the children of that view are reached through this object.
   */
  @NonNull
  public final LayoutNetworkErrBinding errorContainer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTop;

  @NonNull
  public final Toolbar searchContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, which passes the error view already wrapped in its
   * own binding.
   */
  private FragmentHomeRecommendV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull customBanner banner,
      @NonNull View bannerPlaceholder, @NonNull LinearLayout buttonLines,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider, @NonNull LinearLayout emptyLayout,
      @NonNull LayoutNetworkErrBinding errorContainer, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ConstraintLayout header,
      @NonNull ImageView imageView4, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarTop, @NonNull Toolbar searchContainer,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout, @NonNull TextView tvName,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bannerPlaceholder = bannerPlaceholder;
    this.buttonLines = buttonLines;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.errorContainer = errorContainer;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.header = header;
    this.imageView4 = imageView4;
    this.progressBar = progressBar;
    this.progressBarTop = progressBarTop;
    this.searchContainer = searchContainer;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches here, so the parent, when given, only supplies layout
    // params. Any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_home_recommend_v4, parent, false);
    if (attachToParent) {
      // Attaching calls addView on parent directly, so a true attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendV4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Lookups run in the order the fields are declared, and each null result breaks out of this
    // block. The return at its end is reached only if all of them succeed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, R.id.appbar_layout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      customBanner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_placeholder;
      View bannerPlaceholder = ViewBindings.findChildViewById(rootView, R.id.banner_placeholder);
      if (bannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.button_lines;
      LinearLayout buttonLines = ViewBindings.findChildViewById(rootView, R.id.button_lines);
      if (buttonLines == null) {
        break missingId;
      }

      // The root plays this role, so it is cast rather than searched for. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, after the first four lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.error_container;
      // Looked up as a plain View so that a missing error_container is reported by the same
      // break-and-throw path as every other child.
      View errorContainer = ViewBindings.findChildViewById(rootView, R.id.error_container);
      if (errorContainer == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, and the binding is what gets stored. The
      // raw errorContainer view is not kept.
      LayoutNetworkErrBinding binding_errorContainer = LayoutNetworkErrBinding.bind(errorContainer);

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_top;
      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, R.id.progress_bar_top);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.search_container;
      Toolbar searchContainer = ViewBindings.findChildViewById(rootView, R.id.search_container);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, R.id.tab_container);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the binding's root and container are the
      // same object.
      return new FragmentHomeRecommendV4Binding((ConstraintLayout) rootView, appbarLayout, banner,
          bannerPlaceholder, buttonLines, container, coordinatorLayout, divider, emptyLayout,
          binding_errorContainer, guideline2, guideline3, header, imageView4, progressBar,
          progressBarTop, searchContainer, tabContainer, tabLayout, tvName, vp);
    }
    // The report gives the full name, e.g. "com.elderex.videos:id/guideline3" when that
    // lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure is reported. If both guideline3 and tab_layout are absent, the
    // message names guideline3, because tab_layout is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
