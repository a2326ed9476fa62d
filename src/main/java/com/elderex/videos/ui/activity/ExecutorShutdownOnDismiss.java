/*
 * When a DetailActivity dialog is dismissed, it stops the search executor, keeps the tasks that
 * never started in pendingTasks, and nulls the field so a later dismiss does nothing. Any error is
 * printed and not rethrown.
 */
package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

public final class ExecutorShutdownOnDismiss implements DialogInterface.OnDismissListener {
    public final DetailActivity activity;

    public ExecutorShutdownOnDismiss(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        try {
            if (activity.searchExecutor != null) {
                activity.pendingTasks = activity.searchExecutor.shutdownNow();
                activity.searchExecutor = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
