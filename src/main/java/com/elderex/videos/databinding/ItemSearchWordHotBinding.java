/*
 * Binds a hot-search-word chip whose layout root is itself the TextView, so rootView and
 * tvSearchWord hold one object. bind skips any id lookup: null input throws NullPointerException
 * with message rootView, and a non-TextView root throws ClassCastException at the cast.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchWordHotBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvSearchWord;

  private ItemSearchWordHotBinding(TextView rootView, TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSearchWordHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchWordHotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_word_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchWordHotBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSearchWord = (TextView) rootView;

    return new ItemSearchWordHotBinding((TextView) rootView, tvSearchWord);
  }
}
