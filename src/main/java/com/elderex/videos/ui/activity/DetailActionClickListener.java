/*
 * Forwards every click to the held DetailActivity's onActionClick; the clicked view is neither
 * inspected nor passed on.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

public final class DetailActionClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DetailActionClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onActionClick();
    }
}
