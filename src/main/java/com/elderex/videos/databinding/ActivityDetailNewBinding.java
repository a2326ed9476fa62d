/*
 * Binds the activity_detail_new layout: inflate creates the tree and passes it to bind, which
 * finds sixteen descendants by id in a fixed order and adds the root itself as rootLayout. A
 * missing descendant stops the lookups and raises a NullPointerException carrying that id's
 * resource name. The root must be a ConstraintLayout, and it is cast twice, once for rootLayout
 * and once for the private rootView field, so rootLayout and getRoot return the same object. Every
 * field is final and assigned once.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerFav;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Both grids are plain RecyclerView in this layout, so any RecyclerView subclass under these ids
   * binds.
   */
  @NonNull
  public final RecyclerView mGridView;

  @NonNull
  public final RecyclerView mGridViewFlag;

  @NonNull
  public final FragmentContainerView previewPlayer;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * SegmentTabLayout from the flyco library; the element under tabLayout must be that class, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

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

  /**
   * Argument order follows the lookup order in bind, with rootLayout placed between previewPlayer
   * and tabLayout.
   */
  private ActivityDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerFav, @NonNull ImageView imageView, @NonNull ImageView imgFav,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView mGridView,
      @NonNull RecyclerView mGridViewFlag, @NonNull FragmentContainerView previewPlayer,
      @NonNull ConstraintLayout rootLayout, @NonNull SegmentTabLayout tabLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvCast, @NonNull TextView tvCollect, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.containerFav = containerFav;
    this.imageView = imageView;
    this.imgFav = imgFav;
    this.llTitle = llTitle;
    this.mGridView = mGridView;
    this.mGridViewFlag = mGridViewFlag;
    this.previewPlayer = previewPlayer;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCast = tvCast;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as the source of layout params; the
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in order of id names and stop at the first miss, so adding one missing id to
      // the layout may reveal the next.
      id = R.id.container_fav;
      LinearLayout containerFav = ViewBindings.findChildViewById(rootView, id);
      if (containerFav == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.m_grid_view;
      RecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.m_grid_view_flag;
      RecyclerView mGridViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewFlag == null) {
        break missingId;
      }

      id = R.id.preview_player;
      FragmentContainerView previewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayer == null) {
        break missingId;
      }

      // rootLayout is the root itself; findChildViewById searches only below the root, so a cast
      // is used instead. This cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails here even if later ids are missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Example: with tabLayout absent, the seven lookups above pass, the root cast succeeds, and
      // the exception reports the tabLayout id name.
      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // The root is cast again here for the private rootView field; it cannot fail, because the
      // same cast already succeeded above.
      return new ActivityDetailNewBinding((ConstraintLayout) rootView, containerFav, imageView,
          imgFav, llTitle, mGridView, mGridViewFlag, previewPlayer, rootLayout, tabLayout, textView,
          textView2, textView3, tvCast, tvCollect, tvDownload, tvName, tvSite);
    }
    // Only reached through break; getResourceName turns the stored id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
