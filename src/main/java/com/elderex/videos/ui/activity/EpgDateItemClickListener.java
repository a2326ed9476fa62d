/*
 * Handles a tap on an EPG date. It gives click feedback, restarts the menu's 5-second auto-hide
 * timer, marks the date as selected and loads the guide for that date's value.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import util.JsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * EPG 日期点击监听器
 */
public final class EpgDateItemClickListener implements OnItemClickListener {
    public final LivePlayActivity activity;

    public EpgDateItemClickListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        JsonUtils.clickFeedback(view);
        // Removing the pending hide before posting a new one leaves a single hide queued, so
        // repeated taps push the timeout back instead of stacking hides.
        activity.handler.removeCallbacks(activity.hideMenuRunnable);
        activity.handler.postDelayed(activity.hideMenuRunnable, 5000);
        activity.epgDateAdapter.setSelectedPosition(position);
        activity.loadEpg(activity.epgDateAdapter.data.get(position).getDateParamVal());
    }
}
