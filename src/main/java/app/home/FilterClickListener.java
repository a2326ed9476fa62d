package app.home;

import app.ui.adapter.FilterAdapter;
import com.elderex.videos.bean.Filter;
import com.elderex.videos.bean.MovieSort;

import java.util.ArrayList;
import java.util.Objects;

public final class FilterClickListener implements FilterAdapter.OnClipClickListener {
    public final TvShowFragment owner;

    public final MovieSort.SortData sortData;

    public final String filterKey;

    public final ArrayList filterValues;

    public FilterClickListener(TvShowFragment fragment, MovieSort.SortData sort, String key, ArrayList list) {
        this.owner = fragment;
        this.sortData = sort;
        this.filterKey = key;
        this.filterValues = list;
    }

    @Override // app.ui.adapter.FilterAdapter.OnClipClickListener
    public final void onFilterSelected(Filter filter, int position) {
        TvShowFragment tvShowFragment = this.owner;
        MovieSort.SortData sortData = this.sortData;
        String str = this.filterKey;
        ArrayList arrayList = this.filterValues;
        int i = TvShowFragment.INITIAL_STATE;
        Objects.requireNonNull(tvShowFragment);
        String str2 = sortData.filterSelect.get(str);
        // Choosing the value that is already selected for this key clears it, so a chip works as a
        // toggle.
        if (str2 != null && str2.equals(arrayList.get(position))) {
            sortData.filterSelect.remove(str);
        } else {
            sortData.filterSelect.put(str, (String) arrayList.get(position));
        }
        // Any filter change restarts paging at 1 before reloading with the changed selection.
        tvShowFragment.page = 1;
        tvShowFragment.reloadWithSort(sortData);
    }
}
