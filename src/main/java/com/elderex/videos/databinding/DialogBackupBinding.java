/*
 * Binds the dialog_backup layout: a FrameLayout root containing the backupButtons LinearLayout, a
 * backupNow TextView, a TvRecyclerView list and a restoreTip TextView. inflate inflates the tree
 * and passes the root to bind. bind looks up the four ids in declaration order and only then
 * builds the binding, so every field of a returned instance refers to a view inside that root.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogBackupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout backupButtons;

  public final TextView backupNow;

  /**
   * Typed as TvRecyclerView; the generic lookup result is cast on assignment, so a view of another
   * type under R.id.list throws ClassCastException in bind instead of returning null.
   */
  public final TvRecyclerView list;

  public final TextView restoreTip;

  private DialogBackupBinding(FrameLayout rootView, LinearLayout backupButtons,
      TextView backupNow, TvRecyclerView list, TextView restoreTip) {
    this.rootView = rootView;
    this.backupButtons = backupButtons;
    this.backupNow = backupNow;
    this.list = list;
    this.restoreTip = restoreTip;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; callers attach getRoot()
   * themselves.
   */
  public static DialogBackupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is invoked on it directly.
   */
  public static DialogBackupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure modes differ: a missing child gives NullPointerException with its id name, while a
   * root that is not a FrameLayout gives ClassCastException at the constructor call.
   */
  public static DialogBackupBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id tracks the lookup in progress; for example, if restore_tip alone is missing, the first
    // three lookups succeed and the message names restore_tip.
    missingId: {
      id = R.id.backup_buttons;
      LinearLayout backupButtons = ViewBindings.findChildViewById(rootView, id);
      if (backupButtons == null) {
        break missingId;
      }

      id = R.id.backup_now;
      TextView backupNow = ViewBindings.findChildViewById(rootView, id);
      if (backupNow == null) {
        break missingId;
      }

      id = R.id.list;
      TvRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.restore_tip;
      TextView restoreTip = ViewBindings.findChildViewById(rootView, id);
      if (restoreTip == null) {
        break missingId;
      }

      return new DialogBackupBinding((FrameLayout) rootView, backupButtons, backupNow, list,
          restoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
