/*
 * Item-click listener that passes the view to JsonUtils.onViewClick, then calls selectGroup with
 * false as second argument and -1 as third; LivePlayRecyclerListener.b makes the same call with
 * true instead.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import quickadapter.RecyclerAdapter;
import utils.JsonUtils;

public final class LivePlayItemClickListener implements RecyclerAdapter.OnItemClickListener {
    public LivePlayItemClickListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        JsonUtils.onViewClick(view);
        LivePlayActivity activity = this.activity;
        activity.selectGroup(position, false, -1);
    }

    public final LivePlayActivity activity;
}
