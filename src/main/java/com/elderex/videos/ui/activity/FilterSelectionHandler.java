/*
 * Handles a choice in the search-result filter; only the first selected label decides the view.
 * 全部显示 shows the full result grid. Any other label shows the filtered grid, maps the label to a
 * key through filterKeys and loads that key's results, unless the key is empty or already current.
 */
package com.elderex.videos.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class FilterSelectionHandler implements kotlin.jvm.functions.Function4 {
    public final FastSearchActivity activity;

    public FilterSelectionHandler(FastSearchActivity fastSearchActivity) {
        this.activity = fastSearchActivity;
    }

    @Override
    public final Object invoke(Object clicked, Object selected, Object ignored1, Object ignored2) {
        List<TextView> selectedViews = (List<TextView>) selected;
        // Only the first selected view is read; an empty selection list would throw here.
        String key = selectedViews.get(0).getText().toString();
        if (TextUtils.equals(key, "全部显示")) {
            activity.binding.mGridView.setVisibility(View.VISIBLE);
            activity.binding.mGridViewFilter.setVisibility(View.GONE);
        } else {
            activity.binding.mGridView.setVisibility(View.GONE);
            activity.binding.mGridViewFilter.setVisibility(View.VISIBLE);
            String tag = activity.filterKeys.get(key);
            // Skipping an unchanged key avoids resetting the adapter with the list it already
            // shows.
            if (!TextUtils.isEmpty(tag) && !activity.currentFilterKey.equals(tag)) {
                activity.currentFilterKey = tag;
                activity.filterAdapter.setNewData(activity.resultsByKey.get(tag));
            }
        }
        return null;
    }
}
