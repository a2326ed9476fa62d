/*
 * Item-click listener that passes the view to JsonUtils.onViewClick and then has LivePlayActivity
 * select the list item at the clicked position, the same call LivePlayRecyclerListener2.a makes.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import quickadapter.RecyclerAdapter;
import utils.JsonUtils;

public final class LivePlayGroupClickListener implements RecyclerAdapter.OnItemClickListener {
    public LivePlayGroupClickListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        JsonUtils.onViewClick(view);
        LivePlayActivity activity = this.activity;
        activity.selectListItem(position);
    }

    public final LivePlayActivity activity;
}
