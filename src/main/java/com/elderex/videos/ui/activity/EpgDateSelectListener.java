/*
 * Implements the TvRecyclerView callbacks for the EPG date list. a selects a position and loads
 * its guide. b stores the position as the adapter's excludedIndex, and c resets it to -1. a and b
 * also restart the 5-second menu hide timer. After changing excludedIndex, b and c redraw the rows
 * at selectedIndex and excludedIndex.
 */
package com.elderex.videos.ui.activity;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import app.ui.adapter.LiveGroupDateAdapter;

/**
 * EPG 日期选择监听器
 */
public final class EpgDateSelectListener implements TvRecyclerView.e_2 {
    public final LivePlayActivity activity;

    public EpgDateSelectListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int position) {
        activity.handler.removeCallbacks(activity.hideMenuRunnable);
        activity.handler.postDelayed(activity.hideMenuRunnable, 5000);
        activity.epgDateAdapter.setSelectedPosition(position);
        activity.loadEpg(activity.epgDateAdapter.data.get(position).getDateParamVal());
    }

    @Override
    public final void b(int position) {
        activity.handler.removeCallbacks(activity.hideMenuRunnable);
        activity.handler.postDelayed(activity.hideMenuRunnable, 5000);
        LiveGroupDateAdapter liveGroupDateAdapter = activity.epgDateAdapter;
        int selectedIndex = liveGroupDateAdapter.selectedIndex;
        liveGroupDateAdapter.excludedIndex = position;
        // -1 means no row, so notifyItemChanged is skipped for it.
        if (selectedIndex != -1) {
            liveGroupDateAdapter.notifyItemChanged(selectedIndex);
        }
        if (liveGroupDateAdapter.excludedIndex != -1) {
            liveGroupDateAdapter.notifyItemChanged(liveGroupDateAdapter.excludedIndex);
        }
    }

    @Override
    public final void c() {
        LiveGroupDateAdapter liveGroupDateAdapter = activity.epgDateAdapter;
        int selectedIndex = liveGroupDateAdapter.selectedIndex;
        // Because excludedIndex is -1 after this line, only the selected row, if there is one, is
        // redrawn below.
        liveGroupDateAdapter.excludedIndex = -1;
        if (selectedIndex != -1) {
            liveGroupDateAdapter.notifyItemChanged(selectedIndex);
        }
        if (liveGroupDateAdapter.excludedIndex != -1) {
            liveGroupDateAdapter.notifyItemChanged(liveGroupDateAdapter.excludedIndex);
        }
    }
}
