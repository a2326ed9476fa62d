/*
 * Serves a MovieListFragment's toolbar and filter chips. Any toolbar menu item opens
 * FastSearchActivity. Choosing a filter marks the fragment as filtering, shows loading, scrolls
 * the list to the top and asks the view model for results built from that filter.
 */
package app.home;

import android.view.MenuItem;

import com.elderex.videos.bean.Filter;
import com.elderex.videos.ui.activity.FastSearchActivity;

import app.ui.adapter.FilterAdapter;
import app.dialog.FilterUrls;

/**
 * 工具栏菜单和筛选适配器回调监听器
 */
public final class TvShowFilterListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener,
        FilterAdapter.OnClipClickListener {
    public final MovieListFragment fragment;

    public TvShowFilterListener(MovieListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.openActivity(FastSearchActivity.class);
        // Returning true reports the click as handled, whichever item was pressed.
        return true;
    }

    @Override
    public final void onFilterSelected(Filter filter, int position) {
        // 标记正在筛选操作
        fragment.isFiltering = true;
        
        // 显示加载状态
        fragment.showLoading(true, false);
        fragment.binding.rvShow.scrollToPosition(0);
        
        // 构建筛选参数并调用 ViewModel
        String apiSuffix = FilterUrls.buildSuffix(filter, "1");
        com.blankj.utilcode.util.LogUtils.d("loadTvShowData apiSuffix: " + apiSuffix);
        // The suffix built from the chosen filter and "1" is both logged and passed to
        // loadFiltered.
        fragment.viewModel.loadFiltered(apiSuffix, false);
    }
}
