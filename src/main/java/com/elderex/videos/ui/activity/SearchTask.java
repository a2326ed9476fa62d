/*
 * Runs one source's search through searchService, reading the activity's sourceFilter when run()
 * executes. Unlike FastSearchTask, exceptions propagate out of run().
 */
package com.elderex.videos.ui.activity;

public final class SearchTask implements Runnable {
    public SearchTask(SearchActivity activity, String sourceKey) {
        this.activity = activity;
        this.sourceKey = sourceKey;
    }

    @Override
    public final void run() {
        this.activity.searchService.search(this.sourceKey, this.activity.sourceFilter);
    }

    public final SearchActivity activity;
    public final String sourceKey;
}
