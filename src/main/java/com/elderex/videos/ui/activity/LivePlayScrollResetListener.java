/*
 * Each scroll state change in the live play lists cancels the pending hideMenuRunnable and posts
 * it again 5 seconds out. The menu therefore closes 5 seconds after scrolling last changed state.
 */
package com.elderex.videos.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

// 滚动监听器 - 重置定时器
public final class LivePlayScrollResetListener extends RecyclerView.OnScrollListener {
    public final LivePlayActivity activity;

    public LivePlayScrollResetListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        activity.handler.removeCallbacks(activity.hideMenuRunnable);
        activity.handler.postDelayed(activity.hideMenuRunnable, 5000);
    }
}
