/*
 * Switches the LiveActivity settings panel to the clicked group. It shows that group's options,
 * marks the option matching the current setting, scrolls to it and restarts the panel's 5000 ms
 * hide timer.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import com.elderex.videos.bean.LiveSettingGroup;

import quickadapter.RecyclerAdapter;
import utils.JsonUtils;

public final class LiveSourceClickListener implements RecyclerAdapter.OnItemClickListener {
    public LiveSourceClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        JsonUtils.onViewClick(view);
        LiveActivity activity = this.activity;
        // Re-selecting the current group, or a click with no position (-1), does nothing.
        if (activity.canChangeSetting() && position != activity.groupAdapter.selectedPosition && position >= 0) {
            // The group selection changes first, and the option list is then refilled for it
            // before any option is selected.
            activity.groupAdapter.select(position);
            // The cast requires groups to hold LiveSettingGroup entries at the same indexes as the
            // rows of groupAdapter.
            activity.optionAdapter.setItems(((LiveSettingGroup) activity.groups.get(position)).getLiveSettingItems());
            // 选中当前设置对应的选项
            switch (position) {
                // Group 0 takes the source index, 1 the player scale and 2 the player type; any
                // other position makes no select call.
                case 0:
                    activity.optionAdapter.select(activity.sourceState.getSourceIndex(), true, false);
                    break;
                case 1:
                    activity.optionAdapter.select(activity.playerSetting.getLivePlayerScale(), true, true);
                    break;
                case 2:
                    activity.optionAdapter.select(activity.playerSetting.getLivePlayerType(), true, true);
                    break;
            }
            int optionSelection = activity.optionAdapter.getSelectedPosition();
            // With no selected option (-1) the list scrolls to row 0; for example, a selected
            // scale index of 2 scrolls to row 2.
            if (optionSelection < 0) {
                optionSelection = 0;
            }
            activity.listRecycler.smoothScrollToPosition(optionSelection);
            // 重新计时隐藏
            activity.handler.removeCallbacks(activity.hideTask);
            activity.handler.postDelayed(activity.hideTask, 5000);
        }
    }

    public final LiveActivity activity;
}
