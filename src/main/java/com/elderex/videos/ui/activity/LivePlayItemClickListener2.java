/*
 * Item-click listener for setting items. After JsonUtils.onViewClick it calls selectSettingItem
 * with false, while LivePlayRecyclerListener3.b reaches the same method with true for a position.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import quickadapter.RecyclerAdapter;
import utils.JsonUtils;

public final class LivePlayItemClickListener2 implements RecyclerAdapter.OnItemClickListener {
    public LivePlayItemClickListener2(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        JsonUtils.onViewClick(view);
        LivePlayActivity activity = this.activity;
        activity.selectSettingItem(position, false);
    }

    public final LivePlayActivity activity;
}
