/*
 * Restarts the overlay hide countdown on every scroll state change, including when scrolling
 * stops, so the overlay stays up 5000 ms past the last change.
 */
package com.elderex.videos.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class LivePlayScrollListener2 extends RecyclerView.OnScrollListener {
    public LivePlayScrollListener2(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 刷新倒计时
        LivePlayActivity activity = this.activity;
        // Removing before posting keeps only one hideOverlayTask pending on the handler.
        activity.handler.removeCallbacks(activity.hideOverlayTask);
        LivePlayActivity activity2 = this.activity;
        activity2.handler.postDelayed(activity2.hideOverlayTask, 5000);
    }

    public final LivePlayActivity activity;
}
