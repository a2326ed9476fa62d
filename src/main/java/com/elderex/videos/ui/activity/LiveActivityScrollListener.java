/*
 * Keeps LiveActivity's menu-hide runnable from firing mid-scroll. Every scroll-state change,
 * including the return to idle, cancels the pending post and reposts it 5000 ms later.
 */
package com.elderex.videos.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class LiveActivityScrollListener extends RecyclerView.OnScrollListener {
    public final LiveActivity activity;

    public LiveActivityScrollListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Restart the auto-hide timer while the list is being scrolled
        LiveActivity liveActivity = this.activity;
        // Removing first leaves only one pending copy, so the countdown restarts instead of
        // stacking.
        liveActivity.handler.removeCallbacks(liveActivity.hideMenuRunnable);
        LiveActivity liveActivity2 = this.activity;
        liveActivity2.handler.postDelayed(liveActivity2.hideMenuRunnable, 5000);
    }
}
