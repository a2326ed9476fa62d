/*
 * Keeps the live menu open while a list scrolls. Each scroll state change drops the pending hide
 * and posts it again 5 seconds out, so the menu hides 5 seconds after the last change.
 */
package com.elderex.videos.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class LivePlayScrollListener3 extends RecyclerView.OnScrollListener {
    public final LivePlayActivity activity;

    public LivePlayScrollListener3(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        activity.handler.removeCallbacks(activity.hideMenuRunnable);
        activity.handler.postDelayed(activity.hideMenuRunnable, 5000);
    }
}
