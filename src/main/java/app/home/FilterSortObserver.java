/*
 * Turns a sort result into the owner's category list and a horizontal row of chips, one chip per
 * category with the first one checked, and then applies the first category. The same object
 * listens to chip clicks and applies the category at the clicked position. That works because the
 * chips are built from items in the same order, so items must be set before the chips are made.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ChannelManager;
import app.ui.adapter.FilterAdapter;
import app.util.SortUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.R;
import com.elderex.videos.bean.AbsSortXml;
import com.elderex.videos.bean.Filter;
import com.elderex.videos.bean.MovieSort;

import java.util.ArrayList;
import java.util.List;

public final class FilterSortObserver implements Observer, FilterAdapter.OnClipClickListener {
    public final TvShowFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        TvShowFragment tvShowFragment = this.owner;
        AbsSortXml absSortXml = (AbsSortXml) data;
        tvShowFragment.showContent();
        // A null result, or one with no classes or no sortList, still goes through buildSortList
        // with an empty list for the home source key.
        if (absSortXml == null || absSortXml.classes == null || absSortXml.classes.sortList == null) {
            tvShowFragment.items = (ArrayList) SortUtils.buildSortList(ChannelManager.getInstance().getHomeSource().getKey(), new ArrayList());
        } else {
            List sortList = SortUtils.buildSortList(ChannelManager.getInstance().getHomeSource().getKey(), absSortXml.classes.sortList);
            tvShowFragment.items = (ArrayList) sortList;
        }

        // With no categories nothing is rebuilt, and the old chip row stays.
        if (tvShowFragment.items.size() > 0) {
            tvShowFragment.binding.filterRoot.removeAllViews();
            // The "my0" entry is dropped from items so that chip positions and item indexes match.
            if (((MovieSort.SortData) tvShowFragment.items.get(0)).id.equals("my0")) {
                tvShowFragment.items.remove(0);
            }
            // If only that entry existed, the row is left empty and a "no data" toast is shown.
            if (tvShowFragment.items.size() == 0) {
                ToastUtils.showLong("暂无数据");
                return;
            }
            ArrayList<Filter> filters = new ArrayList<>();
            for (int index = 0; index < tvShowFragment.items.size(); index++) {
                MovieSort.SortData sortData = (MovieSort.SortData) tvShowFragment.items.get(index);
                Filter filter = new Filter();
                if (index == 0) {
                    filter.setChecked(true);
                }
                filter.setName(sortData.name);
                filters.add(filter);
            }
            View filterView = LayoutInflater.from(tvShowFragment.getContext()).inflate(R.layout.layout_filter, null);
            RecyclerView recyclerView = filterView.findViewById(R.id.rv_filter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(tvShowFragment.getContext(), RecyclerView.HORIZONTAL, false));
            FilterAdapter filterAdapter = new FilterAdapter();
            filterAdapter.setOnClipClickListener(this);
            recyclerView.setAdapter(filterAdapter);
            filterAdapter.setNewData(filters);
            tvShowFragment.binding.filterRoot.addView(filterView);
            tvShowFragment.applySortFilters((MovieSort.SortData) tvShowFragment.items.get(0));
        }
    }

    public FilterSortObserver(TvShowFragment tv) {
        this.owner = tv;
    }

    @Override // app.ui.adapter.FilterAdapter.OnClipClickListener
    public final void onFilterSelected(Filter filter, int position) {
        // Chip position N maps to items index N.
        this.owner.applySortFilters((MovieSort.SortData) this.owner.items.get(position));
    }
}
