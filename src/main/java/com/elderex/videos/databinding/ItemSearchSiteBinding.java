/*
 * Binds a search-site row whose entire layout is one TextView, shared by rootView and
 * tvSearchWord. bind performs no child lookup: it throws a NullPointerException with message
 * rootView for null input and casts anything else to TextView.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchSiteBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvSearchWord;

  private ItemSearchSiteBinding(TextView rootView, TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSearchSiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchSiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated TextView; the view is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchSiteBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSearchWord = (TextView) rootView;

    return new ItemSearchSiteBinding((TextView) rootView, tvSearchWord);
  }
}
