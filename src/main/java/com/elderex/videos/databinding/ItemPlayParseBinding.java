/*
 * Binds a parse-option row whose whole layout is a single TextView, so the root and tvParse are
 * the same view. bind needs no child lookup: it rejects a null view with a NullPointerException
 * named rootView. Otherwise it casts the view, throwing ClassCastException if it is not a
 * TextView.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPlayParseBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvParse;

  private ItemPlayParseBinding(TextView rootView, TextView tvParse) {
    this.rootView = rootView;
    this.tvParse = tvParse;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemPlayParseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlayParseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayParseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing this one object.
    TextView tvParse = (TextView) rootView;

    return new ItemPlayParseBinding((TextView) rootView, tvParse);
  }
}
