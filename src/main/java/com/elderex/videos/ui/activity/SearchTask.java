package com.elderex.videos.ui.activity;

public final class SearchTask implements Runnable {
    public SearchTask(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        // Unlike FastSearchTask, exceptions here are not caught and reach the executor.
        this.activity.searchService.search(this.query, this.activity.sourceFilter);
    }

    public final SearchActivity activity;
    public final String query;
}
