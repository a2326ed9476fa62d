/*
 * Serves one of two LivePlayActivity buttons, chosen by mode. Zero finishes the activity. Any
 * other value runs the menu-hide runnable at once and then toggles the settings menu.
 */
package com.elderex.videos.ui.activity;

import android.app.Activity;
import android.view.View;

public final class LivePlayClickListener implements View.OnClickListener {
    public final LivePlayActivity activity;
    public final int mode;

    public LivePlayClickListener(LivePlayActivity livePlayActivity, int i) {
        this.mode = i;
        this.activity = livePlayActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            LivePlayActivity livePlayActivity = this.activity;
            // Cancelling the delayed copy before posting it immediately means the hide runs once
            // now, not again later.
            livePlayActivity.handler.removeCallbacks(livePlayActivity.hideMenuRunnable);
            livePlayActivity.handler.post(livePlayActivity.hideMenuRunnable);
            livePlayActivity.toggleSettingsMenu();
            return;
        }
        Activity activity2 = this.activity;
        LivePlayActivity livePlayActivity2 = LivePlayActivity.instance;
        activity2.finish();
    }
}
