/*
 * When run, applies one visibility value to both the top and the bottom control bars of the held
 * LivePlayActivity.
 */
package com.elderex.videos.ui.activity;

public final class HideControlsRunnable implements Runnable {
    public final LivePlayActivity activity;

    public HideControlsRunnable(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }

    @Override
    public final void run() {
        this.activity.topControls.setVisibility(8);
        this.activity.bottomControls.setVisibility(8);
    }
}
