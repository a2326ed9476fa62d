/*
 * Inflates the activity_movie_folders layout and holds its root LinearLayout plus six child views,
 * including a RecyclerView, a TitleBar and three TextViews, as final fields. inflate only creates
 * the view tree and then passes it to bind. bind resolves every child by id and constructs the
 * binding only when all six are present. A layout that lacks any of them makes bind throw rather
 * than return a partly filled binding, so every public field is non-null after creation.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMovieFoldersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMenu;

  public final RecyclerView rv;

  public final TitleBar titleBar;

  public final TextView tvAllCheck;

  public final TextView tvCancelAllChecked;

  public final TextView tvDelete;

  /**
   * Private, so instances come only from bind, which guarantees that every argument has already
   * passed its null check.
   */
  private ActivityMovieFoldersBinding(LinearLayout rootView, LinearLayout llMenu, RecyclerView rv,
      TitleBar titleBar, TextView tvAllCheck, TextView tvCancelAllChecked, TextView tvDelete) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAllCheck = tvAllCheck;
    this.tvCancelAllChecked = tvCancelAllChecked;
    this.tvDelete = tvDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMovieFoldersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflate with attachToParent fixed to false and adds the view afterwards, so the parent
   * is consulted for layout parameters before the root joins it. A null parent with attachToParent
   * true fails at addView.
   */
  public static ActivityMovieFoldersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movie_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMovieFoldersBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in this order and stop at the first null. For example, if tv_all_check
    // and tv_delete are both missing, the exception reports only tv_all_check, because the break
    // happens before tv_delete is tried.
    missingId: {
      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_cancel_all_checked;
      TextView tvCancelAllChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAllChecked == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ActivityMovieFoldersBinding((LinearLayout) rootView, llMenu, rv, titleBar,
          tvAllCheck, tvCancelAllChecked, tvDelete);
    }
    // Turns the int id left by the failed step into its resource name, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
