/*
 * Binds the activity_fast_search layout, whose root is a LinearLayout, to eighteen typed
 * descendants drawn from platform widgets, project widgets and several third-party libraries.
 * inflate builds the tree and forwards it to bind. bind looks up each id in a fixed order and
 * aborts at the first one missing with a NullPointerException naming that resource; only then does
 * it cast the root and construct the binding. Because every lookup is assigned to a typed local, a
 * view of the wrong class under a known id fails with ClassCastException instead. The result holds
 * final references set once in the private constructor.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.elderex.videos.R;
import com.elderex.videos.ui.widget.AutoLoadRecyclerView;
import com.elderex.videos.ui.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityFastSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSearchBar;

  /**
   * Declared as RelativeLayout, though the other ll-prefixed fields are LinearLayouts; bind
   * requires that exact class under ll_search_result.
   */
  @NonNull
  public final RelativeLayout llSearchResult;

  @NonNull
  public final LinearLayout llSearchSuggest;

  @NonNull
  public final LinearLayout llWord;

  /**
   * Both grids are AutoLoadRecyclerView, unlike rvFenci, which is a plain RecyclerView.
   */
  @NonNull
  public final AutoLoadRecyclerView mGridView;

  @NonNull
  public final AutoLoadRecyclerView mGridViewFilter;

  /**
   * SmoothProgressBar from the castorflex library; the layout must use that class under
   * progress_bar_loadMore.
   */
  @NonNull
  public final SmoothProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerView rvFenci;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Private and reached only from bind, which has null-checked each of the eighteen views first.
   */
  private ActivityFastSearchBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull TagFlowLayout flHistory, @NonNull TagFlowLayout flHot, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llSearchBar, @NonNull RelativeLayout llSearchResult,
      @NonNull LinearLayout llSearchSuggest, @NonNull LinearLayout llWord,
      @NonNull AutoLoadRecyclerView mGridView, @NonNull AutoLoadRecyclerView mGridViewFilter,
      @NonNull SmoothProgressBar progressBarLoadMore, @NonNull RecyclerView rvFenci,
      @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.llHistory = llHistory;
    this.llLayout = llLayout;
    this.llSearchBar = llSearchBar;
    this.llSearchResult = llSearchResult;
    this.llSearchSuggest = llSearchSuggest;
    this.llWord = llWord;
    this.mGridView = mGridView;
    this.mGridViewFilter = mGridViewFilter;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rvFenci = rvFenci;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it; the addView below does the adding, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fast_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityFastSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup; ids are tried in alphabetical order of their names, so et_search is the one
      // reported if it and others are missing.
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_history;
      TagFlowLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_hot;
      TagFlowLayout flHot = ViewBindings.findChildViewById(rootView, id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      // Example: if ll_search_result is missing, the ten lookups above succeed, id keeps
      // R.id.ll_search_result at the break, and the exception names that resource.
      id = R.id.ll_search_result;
      RelativeLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_search_suggest;
      LinearLayout llSearchSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuggest == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.m_grid_view;
      AutoLoadRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.m_grid_view_filter;
      AutoLoadRecyclerView mGridViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewFilter == null) {
        break missingId;
      }

      id = R.id.progress_bar_loadMore;
      SmoothProgressBar progressBarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadMore == null) {
        break missingId;
      }

      id = R.id.rv_fenci;
      RecyclerView rvFenci = ViewBindings.findChildViewById(rootView, id);
      if (rvFenci == null) {
        break missingId;
      }

      // Shares its id name with the SegmentTabLayout in ActivityDetailNewBinding, but here it must
      // be a DslTabLayout; each binding types the id for its own layout.
      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups pass, so a missing child is reported
      // before a wrong root type.
      return new ActivityFastSearchBinding((LinearLayout) rootView, etSearch, flHistory, flHot,
          ivBack, ivClearHistory, ivFilter, ivSearch, llHistory, llLayout, llSearchBar,
          llSearchResult, llSearchSuggest, llWord, mGridView, mGridViewFilter, progressBarLoadMore,
          rvFenci, tabLayout);
    }
    // getResourceName renders the last id assigned, which is the failed one, as package:type/name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
