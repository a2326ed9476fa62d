package com.elderex.videos.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elderex.videos.databinding.ActivityFastSearchBinding;

import java.util.List;

public final class FilterSelectionHandler implements kotlin.jvm.functions.Function4 {
    public final FastSearchActivity activity;

    public FilterSelectionHandler(FastSearchActivity fastSearchActivity) {
        this.activity = fastSearchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FastSearchActivity fastSearchActivity = this.activity;
        View view = (View) obj;
        List<TextView> selectedViews = (List<TextView>) obj2;
        // Only the first selected view is read, so the list must not be empty.
        String key = selectedViews.get(0).getText().toString();
        // "全部显示" shows the full grid; any other label shows the filtered grid.
        if (TextUtils.equals(key, "全部显示")) {
            ((ActivityFastSearchBinding) fastSearchActivity.binding).mGridView.setVisibility(View.VISIBLE);
            ((ActivityFastSearchBinding) fastSearchActivity.binding).mGridViewFilter.setVisibility(View.GONE);
        } else {
            ((ActivityFastSearchBinding) fastSearchActivity.binding).mGridView.setVisibility(View.GONE);
            ((ActivityFastSearchBinding) fastSearchActivity.binding).mGridViewFilter.setVisibility(View.VISIBLE);
            String tag = fastSearchActivity.filterKeys.get(key);
            // An unknown or empty tag, or the current one, switches the visible grid but leaves
            // the filtered list as it is. currentFilterKey must not be null.
            if (!TextUtils.isEmpty(tag) && !fastSearchActivity.currentFilterKey.equals(tag)) {
                fastSearchActivity.currentFilterKey = tag;
                fastSearchActivity.filterAdapter.setNewData(fastSearchActivity.resultsByKey.get(tag));
            }
        }
        // The interface expects a return value; nothing uses it here.
        return null;
    }
}
