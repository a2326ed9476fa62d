package app.util;

import com.elderex.videos.bean.MovieSort;
import com.elderex.videos.viewmodel.SourceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Builds a site's category list for the tabs: "首页" (id my0) first, each category with the filters its site gave. */
public final class SortUtils {
    private SortUtils() {
    }

    /**
     * The home entry always comes first, so each index in the result is one more than in sortList.
     * The items of sortList get their filters set in place. sortList must not be null.
     */
    public static List<MovieSort.SortData> buildSortList(String sourceKey, List<MovieSort.SortData> sortList) {
        List<MovieSort.SortData> list = new ArrayList<>();
        MovieSort.SortData home = new MovieSort.SortData();
        home.id = "my0";
        home.name = "首页";
        list.add(home);
        // This is null when the source has no filters. Categories then keep the filters they
        // already had.
        HashMap<String, List<MovieSort.SortFilter>> filters = SourceViewModel.siteFilters.get(sourceKey);
        for (MovieSort.SortData data : sortList) {
            if (filters != null && filters.containsKey(data.id)) {
                data.filters = filters.get(data.id);
            }
            list.add(data);
        }
        return list;
    }
}
