/*
 * Passes a successful ResultCallback on to DetailActivity.handleSuccess, and does nothing on
 * failure.
 */
package com.elderex.videos.ui.activity;

import callback.ResultCallback;

public final class DetailActionListener implements ResultCallback {
    public final DetailActivity activity;


    public DetailActionListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        activity.handleSuccess();
    }

    @Override
    public final void onFailure() {

    }
}
