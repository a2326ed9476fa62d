/*
 * When run, smoothly scrolls the epgListView of the activity reached through the given
 * EpgItemListener to the position fixed at construction.
 */
package com.elderex.videos.ui.activity;

public final class ScrollToPositionRunnable implements Runnable {
    public final EpgItemListener holder;
    public final int position;

    public ScrollToPositionRunnable(EpgItemListener epgItemListener, int i) {
        this.holder = epgItemListener;
        this.position = i;
    }

    @Override
    public final void run() {
        this.holder.activity.epgListView.smoothScrollToPosition(this.position);
    }
}
