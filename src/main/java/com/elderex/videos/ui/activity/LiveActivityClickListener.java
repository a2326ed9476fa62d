/*
 * One listener class serves two LiveActivity views, and the type fixed at construction picks the
 * action for every click.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

public final class LiveActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Type 0 calls handlePrimaryClick, and any other value, not only 1, falls through to
        // handleSecondaryClick.
        switch (this.type) {
            case 0:
                LiveActivity activity = this.activity;
                activity.handlePrimaryClick();
                break;
            default:
                LiveActivity activity2 = this.activity;
                activity2.handleSecondaryClick();
                break;
        }
    }

    public LiveActivityClickListener(LiveActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final LiveActivity activity;
    public final int type;
}
