/*
 * Gives typed access to the views of the fragment_home_recommend_v3 layout, whose root is a
 * ConstraintLayout. The inflate methods create the tree from that layout and delegate to bind.
 * bind searches for each required child in field order and stops at the first one absent to throw
 * a NullPointerException carrying its resource name. Only when every lookup succeeds does it build
 * the binding through the private constructor. Every field is final and set exactly once, so one
 * instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elderex.videos.R;
import com.elderex.videos.ui.widget.customBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeRecommendV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final customBanner banner;

  /**
   * Not searched for: bind fills it by casting rootView, so container and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageButton ivCollect;

  @NonNull
  public final AppCompatImageButton ivHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Called only from bind, once all thirteen child lookups have produced non-null views and the
   * root has been cast.
   */
  private FragmentHomeRecommendV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull customBanner banner,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider, @NonNull LinearLayout emptyLayout, @NonNull Guideline guideline2,
      @NonNull AppCompatImageButton ivCollect, @NonNull AppCompatImageButton ivHistory,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView tvName, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.guideline2 = guideline2;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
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
  public static FragmentHomeRecommendV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still shapes the root's
    // layout params. Attaching is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_home_recommend_v3, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and it calls addView on parent
      // directly, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A lookup that returns null jumps past the return at the end of this block, straight to
    // building the error message. The variable id tells that code which view was missing.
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

      // The root carries this role itself, so it is cast instead of looked up. A root that is not
      // a ConstraintLayout fails here with a ClassCastException, after the appbar_layout and
      // banner lookups.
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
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

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, R.id.search_container);
      if (searchContainer == null) {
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

      // rootView is cast a second time for the root field, so this object and container are one
      // and the same.
      return new FragmentHomeRecommendV3Binding((ConstraintLayout) rootView, appbarLayout, banner,
          container, coordinatorLayout, divider, emptyLayout, guideline2, ivCollect, ivHistory,
          progressBar, searchContainer, tabLayout, tvName, vp);
    }
    // The message carries the full resource name, e.g. "com.elderex.videos:id/appbar_layout"
    // if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so a tree missing both divider and vp yields a message
    // naming divider only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
