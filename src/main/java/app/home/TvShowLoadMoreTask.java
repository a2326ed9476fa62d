/*
 * When LoadMoreTask calls onLoadMore, shows the bottom progress bar and requests page
 * fragment.page of fragment.currentSort from the view model.
 */
package app.home;

import android.view.View;

import app.scroll.LoadMoreTask;

/**
 * 加载更多监听器
 */
public final class TvShowLoadMoreTask extends LoadMoreTask {
    public final TvShowFragment fragment;

    public TvShowLoadMoreTask(TvShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.binding.progressBarLoadMore.setVisibility(View.VISIBLE);
        // The page number is read from the fragment as it is, and this class doesn't change it.
        fragment.viewModel.loadList(fragment.currentSort, fragment.page);
    }
}
