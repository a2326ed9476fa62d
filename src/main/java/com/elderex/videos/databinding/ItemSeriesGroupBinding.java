/*
 * Binds a series-group label row: a LinearLayout root with one required TextView. Inflation
 * through either overload ends in bind. bind looks that text view up among the root's descendants
 * and, if it is absent, throws a NullPointerException naming its resource instead of returning a
 * binding.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSeriesGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSeriesGroup;

  private ItemSeriesGroupBinding(LinearLayout rootView, TextView tvSeriesGroup) {
    this.rootView = rootView;
    this.tvSeriesGroup = tvSeriesGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSeriesGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSeriesGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach; attachment
    // happens only when asked, and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_series_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeriesGroupBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131297261;
      TextView tvSeriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesGroup == null) {
        break missingId;
      }

      return new ItemSeriesGroupBinding((LinearLayout) rootView, tvSeriesGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
