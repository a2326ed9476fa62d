/*
 * Wraps the fragment_user layout, whose RelativeLayout root holds a FloatingActionButton and a
 * RecyclerView. inflate creates the view tree and passes its root to bind. bind finds both
 * children by id and fails fast if either is absent. The binding itself keeps only final
 * references; it holds no other state.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnLive;

  @NonNull
  public final RecyclerView tvHotList1;

  private FragmentUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnLive, @NonNull RecyclerView tvHotList1) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.tvHotList1 = tvHotList1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root without attaching it; attaching happens
    // only when requested, and a null parent with attachToParent true throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // btn_live is looked up before tv_hot_list1, so when both are absent, the message reports
    // btn_live.
    missingId: {
      id = R.id.btn_live;
      FloatingActionButton btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.tv_hot_list1;
      RecyclerView tvHotList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotList1 == null) {
        break missingId;
      }

      // The root cast runs only after both children were found and throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentUserBinding((RelativeLayout) rootView, btnLive, tvHotList1);
    }
    // Only the first missing id reaches this point, turned into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
