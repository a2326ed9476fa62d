/*
 * TvRecyclerView callbacks where b() moves the dateAdapter selection and restarts the overlay hide
 * timer, a() forwards to selectListItem and c() does nothing.
 */
package com.elderex.videos.ui.activity;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class LivePlayRecyclerListener2 implements TvRecyclerView.e_2 {
    public LivePlayRecyclerListener2(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(int position) {
        // Negative positions are ignored.
        if (position < 0) return;
        this.activity.groupAdapter.excludedIndex = -1;
        int prev = this.activity.groupAdapter.selectedIndex;
        // Example: if group 3 was selected, row 3 is redrawn after excludedIndex is cleared; -1
        // means nothing is selected, so no row is redrawn.
        if (prev != -1)
            this.activity.groupAdapter.notifyItemChanged(prev);
        this.activity.dateAdapter.selectPosition(position);
        // 刷新倒计时
        LivePlayActivity activity = this.activity;
        // Removing first keeps a single pending hide task, which fires 5000 ms after the last
        // call.
        activity.handler.removeCallbacks(activity.hideOverlayTask);
        LivePlayActivity activity2 = this.activity;
        activity2.handler.postDelayed(activity2.hideOverlayTask, 5000);
    }

    @Override
    public final void a(int position) {
        this.activity.selectListItem(position);
    }

    @Override
    public final void c() {
    }

    public final LivePlayActivity activity;
}
