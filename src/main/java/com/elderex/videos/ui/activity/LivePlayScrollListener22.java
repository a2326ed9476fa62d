/*
 * Same restart-on-scroll logic as LivePlayScrollListener2, but for hideOverlayTaskAlt. This timer
 * and hideOverlayTask are therefore rescheduled independently on the shared handler.
 */
package com.elderex.videos.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class LivePlayScrollListener22 extends RecyclerView.OnScrollListener {
    public LivePlayScrollListener22(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 刷新倒计时
        this.activity.handler.removeCallbacks(this.activity.hideOverlayTaskAlt);
        this.activity.handler.postDelayed(this.activity.hideOverlayTaskAlt, 5000);
    }

    public final LivePlayActivity activity;
}
