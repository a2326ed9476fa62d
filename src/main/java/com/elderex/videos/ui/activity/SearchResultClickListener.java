/*
 * Opens the detail screen for a clicked search result, first stopping the search that is still
 * running in the background.
 */
package com.elderex.videos.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.elderex.videos.bean.Movie;

import quickadapter.RecyclerAdapter;
import request.RequestManager;
import utils.JsonUtils;

// UI事件监听类
public final class SearchResultClickListener implements RecyclerAdapter.OnItemClickListener {
    public SearchResultClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        JsonUtils.onViewClick(view);
        Movie.Video video = this.activity.resultAdapter.movies.get(position);
        // A null entry at the position leaves the click with no effect.
        if (video != null) {
            try {
                // shutdownNow interrupts running tasks and returns queued ones, which are kept in
                // pendingTasks. Nulling the executor makes this step run only once, and cancelAll
                // drops the requests in flight.
                if (this.activity.searchExecutor != null) {
                    this.activity.pendingTasks = this.activity.searchExecutor.shutdownNow();
                    this.activity.searchExecutor = null;
                    RequestManager.getInstance().cancelAll();
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            // DetailActivity receives the result's id and sourceKey under these two keys.
            Bundle bundle = new Bundle();
            bundle.putString("id", video.id);
            bundle.putString("sourceKey", video.sourceKey);
            this.activity.jumpActivity(DetailActivity.class, bundle);
        }
    }

    public final SearchActivity activity;

}
