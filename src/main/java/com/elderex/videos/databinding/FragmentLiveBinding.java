/*
 * Gives typed access to the views of the fragment_live layout under a ConstraintLayout root. Those
 * views are a VideoView with its container and cover, two RecyclerViews with title texts, a
 * toolbar and a progress bar. The inflate methods build the tree and call bind, which looks up
 * each child by id in field order. bind throws a NullPointerException naming the first child
 * absent and otherwise builds the binding. Two fields are easy to mix up: rootLayout is the root
 * view itself, while root is a separate child whose id is root.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerPlay;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RecyclerView mChannelGridView;

  @NonNull
  public final RecyclerView mGroupGridView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A child found by id inside the tree, not the root of this binding. Use getRoot() or rootLayout
   * for the root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled by casting rootView in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Private, so bind is the only caller. It passes root and rootLayout as two different objects.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerPlay, @NonNull ImageView cover,
      @NonNull RecyclerView mChannelGridView, @NonNull RecyclerView mGroupGridView,
      @NonNull VideoView mVideoView, @NonNull ProgressBar progressbar,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout rootLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvChannelTitle, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.containerPlay = containerPlay;
    this.cover = cover;
    this.mChannelGridView = mChannelGridView;
    this.mGroupGridView = mGroupGridView;
    this.mVideoView = mVideoView;
    this.progressbar = progressbar;
    this.root = root;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvChannelTitle = tvChannelTitle;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the parent only supplies layout params.
    // Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each null lookup breaks out of this labelled block to the message and throw after it, and
    // the return inside the block is reached only if all lookups succeed.
    missingId: {
      id = R.id.container_play;
      FrameLayout containerPlay = ViewBindings.findChildViewById(rootView, R.id.container_play);
      if (containerPlay == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, R.id.cover);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mChannelGridView;
      RecyclerView mChannelGridView = ViewBindings.findChildViewById(rootView, R.id.mChannelGridView);
      if (mChannelGridView == null) {
        break missingId;
      }

      id = R.id.mGroupGridView;
      RecyclerView mGroupGridView = ViewBindings.findChildViewById(rootView, R.id.mGroupGridView);
      if (mGroupGridView == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.root;
      // Found through findChildViewById, which searches below rootView. So root and rootView are
      // separate objects, even though both are typed ConstraintLayout.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      // The root itself, so it is cast rather than searched for. A root of another type fails here
      // with a ClassCastException, after the first seven lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_channel_title;
      TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, R.id.tv_channel_title);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, R.id.tv_group_title);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field of the binding, so this object and rootLayout
      // are the same instance.
      return new FragmentLiveBinding((ConstraintLayout) rootView, containerPlay, cover,
          mChannelGridView, mGroupGridView, mVideoView, progressbar, root, rootLayout, toolbar,
          tvChannelTitle, tvGroupTitle);
    }
    // The message names the full resource, e.g. "com.elderex.videos:id/toolbar" if that was
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so a tree missing both toolbar and tv_group_title yields
    // a message naming toolbar only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
