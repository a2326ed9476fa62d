/*
 * Click listener for LiveActivity whose constructor type chooses between restoring the scroll
 * positions of two lists and closing the panel through updatePanel(false).
 */
package com.elderex.videos.ui.activity;

import android.view.View;

public final class LiveActivityControlClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The source list position comes from a static field of LiveActivity, while the
                // setting list uses this activity's own lastPosition.
                this.activity.sourceRecycler.scrollToPosition(LiveActivity.sourcePosition);
                this.activity.settingRecycler.scrollToPosition(this.activity.lastPosition);
                break;
            // Every type other than 0 lands here.
            default:
                LiveActivity activity = this.activity;
                activity.updatePanel(false);
                break;
        }
    }

    public LiveActivityControlClickListener(LiveActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final LiveActivity activity;
    public final int type;
}
