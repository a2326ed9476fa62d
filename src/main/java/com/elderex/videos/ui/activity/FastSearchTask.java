/*
 * Runs one source's search on a worker. The keyword is read from the activity when run() executes,
 * not when the task is built.
 */
package com.elderex.videos.ui.activity;

public final class FastSearchTask implements Runnable {
    public FastSearchTask(FastSearchActivity activity, String sourceKey) {
        this.activity = activity;
        this.sourceKey = sourceKey;
    }

    @Override
    public final void run() {
        // Any exception from the search is caught and dropped, so run() returns normally.
        try {
            this.activity.sourceViewModel.search(this.sourceKey, this.activity.searchKeyword);
        } catch (Exception ignored) {
        }
    }

    public final FastSearchActivity activity;
    public final String sourceKey;
}
