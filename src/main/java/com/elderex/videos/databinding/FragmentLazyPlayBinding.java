/*
 * Wraps the fragment_lazy_play layout, whose ConstraintLayout root is the only view it exposes.
 * bind does no child lookups, so it cannot fail on a missing child.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLazyPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLazyPlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLazyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLazyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lazy_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLazyPlayBinding bind(@NonNull View rootView) {
    // The only check in bind. A null root throws a NullPointerException with the message rootView,
    // and a root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLazyPlayBinding((ConstraintLayout) rootView);
  }
}
