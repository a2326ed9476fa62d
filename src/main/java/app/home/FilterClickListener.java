/*
 * Toggles one value of one filter key in a category's selection map, then reloads that category
 * from its first page. The clicked position picks the value from the held value list.
 */
package app.home;

import app.ui.adapter.FilterAdapter;
import com.elderex.videos.bean.Filter;
import com.elderex.videos.bean.MovieSort;

import java.util.ArrayList;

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
        String key = this.filterKey;
        ArrayList values = this.filterValues;
        String selected = sortData.filterSelect.get(key);
        // Clicking the value already chosen for this key clears it, and any other value replaces
        // it, so a key holds at most one value.
        if (selected != null && selected.equals(values.get(position))) {
            sortData.filterSelect.remove(key);
        } else {
            sortData.filterSelect.put(key, (String) values.get(position));
        }
        // Page goes back to 1 so that reloadWithSort restarts the list.
        tvShowFragment.page = 1;
        tvShowFragment.reloadWithSort(sortData);
    }
}
