/*
 * Connects the activity_detail layout to sixteen typed view fields plus its FrameLayout root.
 * Callers either inflate the layout, which then delegates to bind, or call bind on a tree they
 * already inflated. bind resolves each id under the root in a fixed order, stopping at the first
 * one not found and throwing a NullPointerException with that id's resource name, so it never
 * returns a partial binding. Only after all lookups succeed is the root cast to FrameLayout and
 * passed with the views to the private constructor.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPrivateBrowsing;

  /**
   * Typed as plain View, so the layout may use any view class for line10 without breaking bind.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout mEmptyPlaylist;

  @NonNull
  public final RecyclerView mGridView;

  /**
   * The element under m_grid_view_flag must be a TvRecyclerView, while m_grid_view only needs to
   * be a RecyclerView; a mismatched class in the layout fails at the typed assignment in bind with
   * a ClassCastException.
   */
  @NonNull
  public final TvRecyclerView mGridViewFlag;

  @NonNull
  public final FragmentContainerView previewPlayer;

  @NonNull
  public final LinearLayout previewPlayerPlace;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, and its only caller is bind, which has already checked every argument for null.
   */
  private ActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPrivateBrowsing, @NonNull View line10, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout mEmptyPlaylist,
      @NonNull RecyclerView mGridView, @NonNull TvRecyclerView mGridViewFlag,
      @NonNull FragmentContainerView previewPlayer, @NonNull LinearLayout previewPlayerPlace,
      @NonNull TextView tvAllSeries, @NonNull TextView tvCast, @NonNull TextView tvCollect,
      @NonNull TextView tvDownload, @NonNull TextView tvName, @NonNull TextView tvSite,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivPrivateBrowsing = ivPrivateBrowsing;
    this.line10 = line10;
    this.llLayout = llLayout;
    this.llTitle = llTitle;
    this.mEmptyPlaylist = mEmptyPlaylist;
    this.mGridView = mGridView;
    this.mGridViewFlag = mGridViewFlag;
    this.previewPlayer = previewPlayer;
    this.previewPlayerPlace = previewPlayerPlace;
    this.tvAllSeries = tvAllSeries;
    this.tvCast = tvCast;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvSite = tvSite;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the view is added by hand
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, and only the first absent one is
      // reported, even if several are missing.
      id = R.id.iv_private_browsing;
      ImageView ivPrivateBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateBrowsing == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.m_empty_playlist;
      LinearLayout mEmptyPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyPlaylist == null) {
        break missingId;
      }

      id = R.id.m_grid_view;
      RecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.m_grid_view_flag;
      TvRecyclerView mGridViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewFlag == null) {
        break missingId;
      }

      // Example: if preview_player is absent, the seven earlier lookups succeed, id is left at
      // R.id.preview_player, and the exception names that entry.
      id = R.id.preview_player;
      FragmentContainerView previewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayer == null) {
        break missingId;
      }

      id = R.id.preview_player_place;
      LinearLayout previewPlayerPlace = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayerPlace == null) {
        break missingId;
      }

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a FrameLayout fails with ClassCastException
      // only after every child id was found.
      return new ActivityDetailBinding((FrameLayout) rootView, ivPrivateBrowsing, line10, llLayout,
          llTitle, mEmptyPlaylist, mGridView, mGridViewFlag, previewPlayer, previewPlayerPlace,
          tvAllSeries, tvCast, tvCollect, tvDownload, tvName, tvSite, tvSort);
    }
    // Reached only through break; id still holds the failed lookup's value, and getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
