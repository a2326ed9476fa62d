/*
 * Starts the next page load when the list asks for more: it shows the load-more bar, builds the
 * page URL with FilterUrls from nextPage and category, and passes it to the view model.
 */
package app.home;

import android.view.View;

import app.dialog.FilterUrls;
import app.scroll.LoadMoreTask;

/**
 * 自定义加载更多监听器
 */
public final class TvShowLoadMoreListener extends LoadMoreTask {
    public final MovieListFragment fragment;

    public TvShowLoadMoreListener(MovieListFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void onLoadMore() {
        this.fragment.binding.progressBarLoadMore.setVisibility(View.VISIBLE);
        String url = FilterUrls.buildUrl(fragment.nextPage, fragment.category);
        fragment.viewModel.loadPage(url, false);
    }
}
