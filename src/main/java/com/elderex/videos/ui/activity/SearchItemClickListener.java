/*
 * Runs a search again with the history entry at the clicked position. The adapter item is cast to
 * String, so history items must be strings.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import quickadapter.RecyclerAdapter;

public final class SearchItemClickListener implements RecyclerAdapter.OnItemClickListener {
    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        SearchActivity activity = this.activity;
        activity.search((String) activity.historyAdapter.getItem(position));
    }

    public final SearchActivity activity;
}
