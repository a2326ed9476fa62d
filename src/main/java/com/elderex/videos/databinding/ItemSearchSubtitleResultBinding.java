/*
 * Binds a subtitle search-result row: a FrameLayout root carrying two text views for the subtitle
 * name and its extra info. The inflate overloads produce the view and delegate to bind. bind
 * requires both children, checking subtitle_name before subtitle_name_info, and otherwise throws
 * with the first missing id's name.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchSubtitleResultBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView subtitleName;

  public final TextView subtitleNameInfo;

  private ItemSearchSubtitleResultBinding(FrameLayout rootView, TextView subtitleName,
      TextView subtitleNameInfo) {
    this.rootView = rootView;
    this.subtitleName = subtitleName;
    this.subtitleNameInfo = subtitleNameInfo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSearchSubtitleResultBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent gives the root's own layout attributes no parent to resolve
    // against; use the three-argument form when the row goes into a known container.
    return inflate(inflater, null, false);
  }

  public static ItemSearchSubtitleResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_subtitle_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchSubtitleResultBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.subtitle_name;
      TextView subtitleName = ViewBindings.findChildViewById(rootView, id);
      if (subtitleName == null) {
        break missingId;
      }

      id = R.id.subtitle_name_info;
      TextView subtitleNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (subtitleNameInfo == null) {
        break missingId;
      }

      // Only reached once both lookups returned non-null views.
      return new ItemSearchSubtitleResultBinding((FrameLayout) rootView, subtitleName,
          subtitleNameInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
