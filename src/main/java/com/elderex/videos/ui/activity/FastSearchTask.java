package com.elderex.videos.ui.activity;

public final class FastSearchTask implements Runnable {
    public FastSearchTask(FastSearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        // Any exception from the search is swallowed, so it neither ends this thread nor shows an
        // error.
        try {
            this.activity.searchService.search(this.query, this.activity.sourceFilter);
        } catch (Exception ignored) {
        }
    }

    public final FastSearchActivity activity;
    public final String query;
}
