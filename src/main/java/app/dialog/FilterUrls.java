package app.dialog;

import com.elderex.videos.bean.Filter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The addresses of the backend's item pages (MovieListFragment): /show/&lt;category&gt; with the
 * chosen filters as parameters. The first row, "影视类别", chooses the category itself.
 */
public final class FilterUrls {
    /**
     * The rows of the "影视类别" row; only these exact objects switch the category, because
     * buildSuffix matches them by identity.
     */
    public static final List<Filter> categories = new ArrayList<>();
    /** The chosen value of each filter row, by row type. */
    public static final LinkedHashMap<String, String> selected = new LinkedHashMap<>();

    static {
        for (String[] category : new String[][]{{"电影", "1"}, {"电视剧", "2"}, {"综艺", "3"}, {"动漫", "4"}}) {
            Filter filter = new Filter();
            filter.setName(category[0]);
            filter.setType(category[1]);
            // Category "1" starts checked.
            filter.setChecked(category[1].equals("1"));
            categories.add(filter);
        }
    }

    private FilterUrls() {
    }

    /** The first page of a category, with no filter chosen. */
    public static HashSet<String> build(Object filter, String category) {
        // Shared static state: every page built afterwards starts without filters.
        selected.clear();
        HashSet<String> urls = new HashSet<>();
        urls.add(buildUrl(filter, category));
        return urls;
    }

    /** The next page's address when one is given, else the first page with the chosen filters. */
    public static String buildUrl(Object nextPage, String category) {
        // Only a non-empty string counts as a next page; null or "" builds page 1.
        if (nextPage instanceof String && !((String) nextPage).isEmpty()) {
            return (String) nextPage;
        }
        // The category is not encoded. With category "2" and selected {"sort": "a b"}, this gives
        // "/show/2?page=1&sort=a+b".
        StringBuilder url = new StringBuilder("/show/" + category + "?page=1");
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            url.append('&').append(enc(entry.getKey())).append('=').append(enc(entry.getValue()));
        }
        return url.toString();
    }

    /** Chooses a filter (a category for the "影视类别" row) and gives the first page's address. */
    public static String buildSuffix(Filter filter, String category) {
        for (Filter c : categories) {
            // A category chosen clears every other filter.
            if (c == filter) {
                category = filter.getType();
                selected.clear();
                return buildUrl(null, category);
            }
        }
        // Keyed by the filter's type, so a row holds at most one value.
        selected.put(filter.getType(), filter.getName());
        return buildUrl(null, category);
    }

    private static String enc(String s) {
        try {
            // Null becomes "", and an encoding failure also gives "".
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
