/*
 * Binds a layout rooted in a LinearLayout that holds two RecyclerViews, and also exposes the root
 * itself a second time as bg. bind casts the root once, looks up both lists and passes the root to
 * the constructor in both the rootView slot and the bg slot. Code using bg and code using getRoot
 * therefore act on the same view.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogLiveSettingBinding implements ViewBinding {
  /**
   * Always the same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final LinearLayout bg;
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView mSettingGroupView;
  @NonNull
  public final RecyclerView mSettingItemView;

  private DialogLiveSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg, @NonNull RecyclerView mSettingGroupView, @NonNull RecyclerView mSettingItemView) {
    this.rootView = rootView;
    this.bg = bg;
    this.mSettingGroupView = mSettingGroupView;
    this.mSettingItemView = mSettingItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131492994, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSettingBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // even when both lists are present.
    LinearLayout linearLayout = (LinearLayout) rootView;
    int id = 2131296814;
    // If this lookup returns null, id is still 2131296814 and the exception names the first
    // RecyclerView.
    RecyclerView mSettingGroupView = ViewBindings.findChildViewById(rootView, 2131296814);
    if (mSettingGroupView != null) {
      id = 2131296815;
      RecyclerView mSettingItemView = ViewBindings.findChildViewById(rootView, 2131296815);
      if (mSettingItemView != null) {
        // linearLayout appears twice, filling rootView and bg with the same view.
        return new DialogLiveSettingBinding(linearLayout, linearLayout, mSettingGroupView, mSettingItemView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
