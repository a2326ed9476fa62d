/*
 * Shows a grid of shows that a view model pages in, and adjusts the grid's column count to the
 * device and its orientation. loadData sets up the list, its scroll and click listeners and the
 * view model observers, then requests the first page. If the server has not started yet, a common
 * event of type 6 makes that request later. loadFirstPage runs its request at most once per
 * fragment instance.
 */
package app.home;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.HashSet;

import adapters.ShowAdapter;
import app.callbacks.ListenerDispatcher;
import app.callbacks.SwitchingCallback;
import com.elderex.videos.databinding.FragmentTvShowBinding;
import com.elderex.videos.viewmodel.SourceViewModel;
import util.JsonUtils;
import util.UiUtils;
import app.dialog.FilterUrls;
import event.CommonEvent;
import scroll.ScrollStateListener;
import ui.BindingFragment;

public class MovieListFragment extends BindingFragment<FragmentTvShowBinding> {
    public static final String TAG = MovieListFragment.class.getSimpleName();
    public ShowAdapter adapter;
    public SourceViewModel viewModel;
    /**
     * Set nowhere in this class.
     */
    public boolean loaded;
    private final Handler handler = new Handler();
    /**
     * Held as text and starts at "1"; loadFirstPage passes its own literal "1", not this field.
     */
    public String category = "1";
    public int currentPage = 0;
    /** The next page's address, as the last page gave it. */
    public String nextPage;
    public boolean isFiltering;
    /**
     * Cleared by the first loadFirstPage call, which keeps that call from running twice.
     */
    public boolean needsLoad = true;

    @Override
    public final void loadData() {
        adapter = new ShowAdapter(2);
        binding.rvShow.setHasFixedSize(true);
        // 设置网格列数
        final int span = UiUtils.isTablet(getContext()) ? (UiUtils.isPortrait(getContext()) ? 5 : 9) : (UiUtils.isPortrait(getContext()) ? 3 : 6);
        // Tablets get 5 columns in portrait and 9 in landscape; other devices get 3 and 6.
        binding.rvShow.setLayoutManager(new GridLayoutManager(this.context, span));

        binding.rvShow.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // 点击事件
        adapter.setOnItemClickListener(new TvShowItemListener(this));
        // 滚动时动态加载数据
        binding.rvShow.addOnScrollListener(new TvShowLoadMoreListener(this));

        // 添加滚动状态监听
        binding.rvShow.addOnScrollListener(new ScrollStateListener(requireContext()));

        // 设置筛选菜单项点击事件
        binding.toolbar.setOnMenuItemClickListener(new TvShowFilterListener(this));

        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        // 观察数据源变化
        viewModel.nextPageLive.observe(this, new ListenerDispatcher(this, 12));
        // 观察页面变化
        viewModel.filterRowsLive.observe(this, new SwitchingCallback(this, 18));
        // 观察数据变化
        viewModel.resultLive.observe(this, new TvShowItemListener(this));
        // When the server is not up yet, the load waits for event type 6, and needsLoad keeps the
        // two paths from both loading.
        if (JsonUtils.serverStarted) loadFirstPage();
    }

    /**
     * 监听事件
     */
    @Override
    public final void commonEvent(CommonEvent event) {
        switch (event.type) {
            // Event type 6 triggers the first load, which does nothing if loadData has already
            // made it.
            case 6: {
                loadFirstPage();
                break;

            }
        }
    }


    public final void loadFirstPage() {
        // One-shot guard: after the first call, loadFirstPage does nothing. Nothing in this class sets
        // needsLoad back to true.
        if (needsLoad) {
            needsLoad = false;
            // The URL set is built from no filter argument and the literal "1".
            HashSet<String> urls = FilterUrls.build(null, "1");
            viewModel.loadPage(urls, true);
        }
    }

    /**
     * The progress bar and the list swap visibility. The filter row is only changed when isTop is
     * true; otherwise it keeps its current visibility.
     */
    public final void showLoading(boolean isLoading, boolean isTop) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.rvShow.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        if (isTop) {
            binding.filterRoot.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // 屏幕配置变化时重新设置网格列数
        super.onConfigurationChanged(newConfig);

        final int span = UiUtils.isTablet(getContext()) ? (UiUtils.isPortrait(getContext()) ? 5 : 9) : (UiUtils.isPortrait(getContext()) ? 3 : 6);
        // A new GridLayoutManager is made because the span is fixed when the manager is built.
        // Rotating a phone from portrait to landscape takes it from 3 to 6 columns.
        binding.rvShow.setLayoutManager(new GridLayoutManager(this.context, span));

        // The adapter is attached again after the layout manager is replaced so the items are laid
        // out with the new span.
        binding.rvShow.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
