/*
 * Restarts LivePlayActivity's menu-hide countdown on each scroll-state change of a list, so the
 * menu stays up while the user scrolls and hides 5000 ms after the last change.
 */
package com.elderex.videos.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class LivePlayScrollListener extends RecyclerView.OnScrollListener {
    public final LivePlayActivity activity;

    public LivePlayScrollListener(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Restart the auto-hide timer while the list is being scrolled
        LivePlayActivity livePlayActivity = this.activity;
        // Removing before posting leaves a single pending run.
        livePlayActivity.handler.removeCallbacks(livePlayActivity.hideMenuRunnable);
        LivePlayActivity livePlayActivity2 = this.activity;
        livePlayActivity2.handler.postDelayed(livePlayActivity2.hideMenuRunnable, 5000L);
    }
}
