/*
 * Shows a grid of shows for the home source's sorts, with a row of filter chips for each of a
 * sort's filters. loadData wires the grid, its listeners and a SourceViewModel: sort data reaches
 * a FilterSortObserver through sortLiveData, and list results reach a SwitchingCallback through
 * filterLiveData. applySortFilters sets currentSort, resets to page 1, reloads and rebuilds the
 * chip rows. TvShowLoadMoreTask later reads currentSort and page for further requests, and
 * currentSort stays null until applySortFilters runs. The grid's column count depends on tablet
 * and orientation and is recomputed on configuration changes.
 */
package app.home;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FilterAdapter;
import app.ui.adapter.MovieAdapter;
import app.dialog.ChannelManager;
import app.callbacks.SwitchingCallback;
import app.seek.ItemClickListener;
import com.elderex.videos.R;
import com.elderex.videos.bean.Filter;
import com.elderex.videos.bean.MovieSort;
import com.elderex.videos.databinding.FragmentTvShowBinding;
import com.elderex.videos.viewmodel.SourceViewModel;

import event.LoadSourceEvent;
import app.zentatra.MenuClickListener;
import ui.BindingFragment;
import util.JsonUtils;
import util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TvShowFragment extends BindingFragment<FragmentTvShowBinding> {

    public static final int INITIAL_STATE = 0;
    public SourceViewModel viewModel;
    public MovieSort.SortData currentSort;
    /**
     * Starts at 1 and is reset to 1 by applySortFilters, and the same value is sent with each
     * loadList call.
     */
    public int page;
    public MovieAdapter adapter;
    public ArrayList items;

    public TvShowFragment() {
        new Handler();
        items = new ArrayList<>();
        page = 1;
    }

    @Override
    public final void loadData() {
        // Order matters: setupEventListeners uses the adapter built by setupRecyclerView, and the
        // sort load below needs the viewModel from setupViewModel.
        setupRecyclerView();
        setupEventListeners();
        setupViewModel();
        // A page opened after the sources were loaded missed LoadSourceEvent 0: it loads now.
        if (JsonUtils.sourceLoaded && ChannelManager.getInstance().getHomeSource() != null) {
            viewModel.loadSort(ChannelManager.getInstance().getHomeSource().getKey());
        }
    }

    public final void setupRecyclerView() {
        boolean isTabletDevice = isTablet();
        boolean isPortraitMode = isPortrait();
        
        int spanCount = calculateSpanCount(isTabletDevice, isPortraitMode);
        
        adapter = new MovieAdapter();
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.rvShow.setHasFixedSize(true);
        binding.rvShow.setLayoutManager(new GridLayoutManager(context, spanCount));
        binding.rvShow.setAdapter(adapter);
    }

    public final void setupViewModel() {
        // The provider scoped to this fragment returns the same SourceViewModel for the fragment's
        // lifetime.
        viewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        
        viewModel.sortLiveData.observe(this, new FilterSortObserver(this));
        
        viewModel.filterLiveData.observe(this, new SwitchingCallback(this, 17));
    }

    private void setupEventListeners() {
        adapter.setOnItemClickListener(new ItemClickListener(this, 17));
        binding.rvShow.addOnScrollListener(new TvShowLoadMoreTask(this));
        binding.toolbar.setOnMenuItemClickListener(new MenuClickListener(this, 24));
    }

    /**
     * currentSort is set first so that later load-more calls use the new sort, then page 1 is
     * loaded and the filter rows are rebuilt for it.
     */
    public final void applySortFilters(MovieSort.SortData sortData) {
        currentSort = sortData;
        resetPagination();
        reloadWithSort(sortData);
        rebuildFilterViews(sortData);
    }

    public final void reloadWithSort(MovieSort.SortData sortData) {
        // isFirst is false, so filterRoot stays visible and only the grid swaps with the progress
        // bar while a sort reloads.
        setLoading(true, false);
        binding.rvShow.scrollToPosition(0);
        viewModel.loadList(sortData, page);
    }

    public final void setLoading(boolean isLoading, boolean isFirst) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.rvShow.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        // The filter rows change visibility only when isFirst is true, and otherwise they keep
        // their current state.
        if (isFirst) {
            binding.filterRoot.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void loadSource(LoadSourceEvent event) {
        // Only event type 0 loads sorts, using the home source's key, and other event types are
        // ignored.
        if (event.type == 0) {
            viewModel.loadSort(ChannelManager.getInstance().getHomeSource().getKey());
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isTabletDevice = isTablet();
        boolean isPortraitMode = isPortrait();
        // Same span rule as calculateSpanCount: tablet 5 portrait or 9 landscape, phone 3
        // portrait or 6 landscape; both must be changed together.
        int spanCount = isTabletDevice ? (isPortraitMode ? 5 : 9) : (isPortraitMode ? 3 : 6);
        // A new layout manager is needed for the new span count, for example a phone turned to
        // landscape goes from 3 to 6 columns. The adapter is set again and refreshed so the items
        // are laid out on the new grid.
        binding.rvShow.setLayoutManager(new GridLayoutManager(context, spanCount));
        binding.rvShow.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private boolean isTablet() {
        return UiUtils.isTablet(getContext());
    }

    private boolean isPortrait() {
        return UiUtils.isPortrait(getContext());
    }

    private int calculateSpanCount(boolean isTabletDevice, boolean isPortraitMode) {
        if (isTabletDevice) {
            return isPortraitMode ? 5 : 9;
        } else {
            return isPortraitMode ? 3 : 6;
        }
    }

    private void resetPagination() {
        page = 1;
    }

    /**
     * 构建筛选 filter view
     */
    private void rebuildFilterViews(MovieSort.SortData sortData) {
        // 移除除第一个 filter 以外的所有view
        if (binding.filterRoot.getChildCount() > 1) {
            // Rows added for an earlier sort are removed here, so repeated sort changes don't
            // stack rows below the kept first child.
            binding.filterRoot.removeViews(1, binding.filterRoot.getChildCount() - 1);
        }
        
        // sortData.filters is iterated directly, so it must not be null, and an empty list leaves
        // only the first child.
        List<MovieSort.SortFilter> filters = sortData.filters;
        for (MovieSort.SortFilter sortFilter : filters) {
            // 添加筛选 filter
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter, null);
            RecyclerView rvFilter = view.findViewById(R.id.rv_filter);
            rvFilter.setHasFixedSize(true);
            rvFilter.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(),
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            FilterAdapter filterAdapter = new FilterAdapter();
            rvFilter.setAdapter(filterAdapter);
            
            String key = sortFilter.key;
            // Titles are taken from the map in iteration order; each shown chip's value is added
            // beside it, so chip position n matches value n.
            ArrayList<String> show_title = new ArrayList<>(sortFilter.values.keySet());
            ArrayList<String> values = new ArrayList<>();
            ArrayList<Filter> filterList = new ArrayList<>();
            for (int i = 0; i < show_title.size(); i++) {
                String val = show_title.get(i);
                // Empty titles are skipped with their values, so no chip stands for them.
                if (TextUtils.isEmpty(val)) {
                    continue;
                }
                values.add(sortFilter.values.get(val));
                Filter filter = new Filter();
                filter.setName(val);
                // The chip for index 0 starts checked, but if that first title is empty it is
                // skipped, and then no chip in the row starts checked.
                if (i == 0) {
                    filter.setChecked(true);
                }
                // A missing filter name becomes an empty type string rather than null.
                filter.setType(TextUtils.isEmpty(sortFilter.name) ? "" : sortFilter.name);
                filterList.add(filter);
            }
            
            // The listener gets the shown chips' values, indexed like the chips, plus the filter key.
            filterAdapter.setOnClipClickListener(new FilterClickListener(this, sortData, key, values));
            filterAdapter.setItems(filterList);
            // Rows are appended in the order of sortData.filters, after the kept first child.
            binding.filterRoot.addView(view);
        }
    }
}
