/*
 * Binds a series-flag tab: a LinearLayout root with a text view for the flag and a second view
 * used as its selection marker. Both inflate overloads end in bind. bind finds the text view first
 * and then the marker, throwing a NullPointerException with the resource name of whichever is
 * missing first.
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

public final class ItemSeriesFlagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSeriesFlag;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies bind; only the text view
   * is type-checked by its assignment.
   */
  public final View tvSeriesFlagSelect;

  private ItemSeriesFlagBinding(LinearLayout rootView, TextView tvSeriesFlag,
      View tvSeriesFlagSelect) {
    this.rootView = rootView;
    this.tvSeriesFlag = tvSeriesFlag;
    this.tvSeriesFlagSelect = tvSeriesFlagSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSeriesFlagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSeriesFlagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeriesFlagBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131297259;
      TextView tvSeriesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesFlag == null) {
        break missingId;
      }

      id = 2131297260;
      View tvSeriesFlagSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesFlagSelect == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found.
      return new ItemSeriesFlagBinding((LinearLayout) rootView, tvSeriesFlag, tvSeriesFlagSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
