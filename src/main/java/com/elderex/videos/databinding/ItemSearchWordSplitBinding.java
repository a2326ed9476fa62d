/*
 * Binds a split-search-word item consisting of a single TextView that serves as both root and
 * tvSearchWord. Because there are no children to find, bind only guards against null with a
 * NullPointerException named rootView before casting the view to TextView.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchWordSplitBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvSearchWord;

  private ItemSearchWordSplitBinding(TextView rootView, TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; it takes the same path as the
   * three-argument overload called with null and false.
   */
  public static ItemSearchWordSplitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchWordSplitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_word_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchWordSplitBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSearchWord = (TextView) rootView;

    return new ItemSearchWordSplitBinding((TextView) rootView, tvSearchWord);
  }
}
