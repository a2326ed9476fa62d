package com.elderex.videos.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elderex.videos.bean.AbsSortXml;
import com.elderex.videos.bean.AbsXml;
import com.elderex.videos.bean.FilterRow;
import com.elderex.videos.bean.HomeColumn;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.MovieSort;
import com.elderex.videos.bean.SourceBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dialog.ChannelManager;
import app.util.GsonProvider;
import event.CommonEvent;
import eventbus.EventBusHelper;
import http.HttpRequestManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads what the pages show. From the current site's content API (the CMS format: JSON for sites of
 * type 1, XML for type 0): its categories with their filters ({@code ?ac=list}), a category page
 * ({@code ?ac=list&t=&pg=} and the chosen filters), a search ({@code ?wd=}) and a detail
 * ({@code ?ac=detail&ids=}). From the app's backend (Hawk {@code host_url}): the home columns
 * ({@code /home}) and the item pages with their filter rows and the next page's address.
 */
public class SourceViewModel extends ViewModel {

    /** The home columns, flattened: a heading (type 0) and then its cards (type 1). */
    public final MutableLiveData<List<HomeColumnItem>> homeData = new MutableLiveData<>();
    /** The current site's categories. */
    public final MutableLiveData<AbsSortXml> sortResult = new MutableLiveData<>();
    /**
     * The same object as sortResult, so observers of either name see the same values.
     */
    public final MutableLiveData<AbsSortXml> sortLiveData = sortResult;
    /** A page of a category. */
    public final MutableLiveData<AbsXml> listResult = new MutableLiveData<>();
    /**
     * The same object as listResult.
     */
    public final MutableLiveData<AbsXml> filterLiveData = listResult;
    /** One site's search answer; FastSearchActivity gathers them. */
    public final MutableLiveData<AbsXml> searchResult = new MutableLiveData<>();
    /** Backend item pages: the next page's address, the filter rows and the items. */
    public final MutableLiveData<String> nextPageLive = new MutableLiveData<>();
    public final MutableLiveData<List<FilterRow>> filterRowsLive = new MutableLiveData<>();
    public final MutableLiveData<List<HomeColumnItem>> resultLive = new MutableLiveData<>();

    /** The filters each site's category reply gave, by site key and category id. */
    public static final HashMap<String, HashMap<String, List<MovieSort.SortFilter>>> siteFilters = new HashMap<>();

    /**
     * Three workers, so loads run side by side and their results may be posted in any order.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    @Override
    protected void onCleared() {
        // Interrupts running loads and drops queued ones.
        executor.shutdownNow();
    }

    public static String get(String url) throws IOException {
        // Without the shared client, a new default client is used for this one call, without the
        // shared one's settings.
        OkHttpClient client = HttpRequestManager.Holder.instance.client;
        if (client == null) {
            client = new OkHttpClient();
        }
        // The response is closed on every path, including the throw. A non-2xx reply or a missing
        // body becomes an IOException, which callers treat like a network failure.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }

    private static String hostUrl() {
        // With no stored host, the addresses are bare paths such as "/home". OkHttp rejects them,
        // and the load fails.
        return Hawk.get("host_url", "");
    }

    private static String enc(String s) {
        try {
            // A null value encodes as empty. This is form encoding, so "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static String api(SourceBean source) {
        String api = source.getApi();
        // Appends "?" or "&" so that parameters can follow directly. "api.php" becomes "api.php?",
        // and "api.php?at=json" becomes "api.php?at=json&".
        return api + (api.contains("?") ? "&" : "?");
    }

    // ---- the backend's home and item pages ----

    /** Loads the home columns; they are kept in Hawk keke_home_cache. Failure posts CommonEvent 2. */
    public void loadHome(boolean refresh) {
        executor.execute(() -> {
            try {
                // An empty body parses to null, and the loop below then fails like a network
                // error.
                List<HomeColumn> columns = GsonProvider.get().fromJson(get(hostUrl() + "/home"), new TypeToken<List<HomeColumn>>() {
                }.getType());
                List<HomeColumnItem> items = new ArrayList<>();
                for (HomeColumn column : columns) {
                    // The heading goes through Gson like the cards, so it becomes a HomeColumnItem
                    // of type 0 whose url is the column's more-suffix.
                    JsonObject heading = new JsonObject();
                    heading.addProperty("type", 0);
                    heading.addProperty("title", column.getTitle());
                    heading.addProperty("url", column.getMoreSuffix());
                    items.add(GsonProvider.get().fromJson(heading, HomeColumnItem.class));
                    if (column.getItemList() != null) {
                        items.addAll(column.getItemList());
                    }
                }
                // The cache is replaced only after a complete load; a failure leaves the earlier
                // cache in place.
                Hawk.put("keke_home_cache", items);
                homeData.postValue(items);
            } catch (Exception e) {
                // A refresh fails quietly; only a first load reports CommonEvent 2.
                if (!refresh) {
                    EventBusHelper.getInstance().post(new CommonEvent(2));
                }
            }
        });
    }

    /** Loads the backend pages at these addresses (the first one of a list): filter rows, items, next page. */
    public void loadPage(Set<String> urls, boolean first) {
        // Each address is its own task, so pages may arrive in any order. postValue calls that
        // come together deliver only the last value.
        for (String url : urls) {
            loadPage(url, first);
        }
    }

    public void loadPage(String url) {
        loadPage(url, false);
    }

    /** A filter change: the page at this address replaces the list. */
    public void loadFiltered(String url, boolean first) {
        loadPage(url, first);
    }

    public void loadPage(String url, boolean first) {
        executor.execute(() -> {
            // These defaults also stand for a failed page: no items and no next page.
            List<HomeColumnItem> items = new ArrayList<>();
            String next = null;
            try {
                // An address not starting with "http" (which covers "https") is a path on the
                // backend host. For example, "/list?p=2" becomes host_url + "/list?p=2".
                JsonObject page = JsonParser.parseString(get(url.startsWith("http") ? url : hostUrl() + url)).getAsJsonObject();
                // Filter rows come only with the first page, so later pages leave the shown rows
                // alone.
                if (first && page.has("filters")) {
                    filterRowsLive.postValue(GsonProvider.get().fromJson(page.get("filters"), new TypeToken<List<FilterRow>>() {
                    }.getType()));
                }
                if (page.has("list")) {
                    items = GsonProvider.get().fromJson(page.get("list"), new TypeToken<List<HomeColumnItem>>() {
                    }.getType());
                }
                // A JSON null "next" means there are no more pages.
                if (page.has("next") && !page.get("next").isJsonNull()) {
                    next = page.get("next").getAsString();
                }
            } catch (Exception ignored) {
            }
            // The items first, so the list takes them as the page it asked for; then the next page,
            // empty at the end.
            resultLive.postValue(items);
            nextPageLive.postValue(next);
        });
    }

    // ---- the site's content API ----

    /** Loads the categories (with their filters) of the site with this key. */
    public void loadSort(String sourceKey) {
        executor.execute(() -> {
            AbsSortXml sort = null;
            try {
                SourceBean source = ChannelManager.getInstance().getSource(sourceKey);
                String text = get(api(source) + "ac=list");
                // Type 0 sites answer in XML and all others in JSON. The JSON path also records
                // the site's filters in siteFilters.
                sort = source.getType() == 0 ? (AbsSortXml) xml(AbsSortXml.class).fromXML(text) : sortFromJson(sourceKey, text);
            } catch (Exception ignored) {
            }
            // Null on any failure, so observers must accept null.
            sortResult.postValue(sort);
        });
    }

    /** Loads a page of a category of the current site, with the category's chosen filters. */
    public void loadList(MovieSort.SortData sortData, int page) {
        executor.execute(() -> {
            AbsXml list = null;
            try {
                // The current site when the task runs, not when it was queued.
                SourceBean source = ChannelManager.getInstance().getHomeSource();
                // For example, category "1", page 2 and filter area=US give
                // "…ac=list&t=1&pg=2&area=US". filterSelect must not be null, or the load fails
                // and null is posted.
                StringBuilder url = new StringBuilder(api(source) + "ac=list&t=" + enc(sortData.id) + "&pg=" + page);
                for (Map.Entry<String, String> filter : sortData.filterSelect.entrySet()) {
                    url.append('&').append(enc(filter.getKey())).append('=').append(enc(filter.getValue()));
                }
                list = videos(source, get(url.toString()));
            } catch (Exception ignored) {
            }
            // Null on any failure.
            listResult.postValue(list);
        });
    }

    /**
     * Searches one site, on the caller's thread (FastSearchActivity runs it on its pool). Each answer
     * is set on the main thread: postValue would keep only the last of answers that come together.
     */
    public void search(String sourceKey, String word) {
        AbsXml result = null;
        try {
            // A failure becomes a null answer, so each site yields exactly one answer.
            result = searchSite(ChannelManager.getInstance().getSource(sourceKey), word);
        } catch (Exception ignored) {
        }
        final AbsXml answer = result;
        new Handler(Looper.getMainLooper()).post(() -> searchResult.setValue(answer));
    }

    /** The site's answer to a search for word, each video marked with the site's key. */
    public static AbsXml searchSite(SourceBean source, String word) throws IOException {
        // For example, the word "a b" is sent as "wd=a+b".
        return videos(source, get(api(source) + "wd=" + enc(word)));
    }

    private static XStream xml(Class<?> type) {
        // A new XStream for each parse; DomDriver reads the whole text into a DOM first.
        XStream xStream = new XStream(new DomDriver());
        // XStream creates only types under com.elderex.videos.bean and its subpackages; any other
        // type in the text makes the parse throw.
        xStream.allowTypesByWildcard(new String[]{"com.elderex.videos.bean.**"});
        // Elements with no mapping are skipped instead of failing the parse.
        xStream.ignoreUnknownElements();
        xStream.processAnnotations(type);
        return xStream;
    }

    /** A CMS list answer as an AbsXml, each video marked with the site's key. */
    private static AbsXml videos(SourceBean source, String text) {
        AbsXml result;
        if (source.getType() == 0) {
            result = (AbsXml) xml(AbsXml.class).fromXML(text);
        } else {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            result = new AbsXml();
            result.movie = new Movie();
            // With no "pagecount", the reply counts as a single page.
            result.movie.pagecount = json.has("pagecount") ? json.get("pagecount").getAsInt() : 1;
            result.movie.videoList = new ArrayList<>();
            if (json.has("list")) {
                // "list" must be an array of objects; anything else throws, and the caller posts
                // null.
                for (JsonElement element : json.getAsJsonArray("list")) {
                    JsonObject vod = element.getAsJsonObject();
                    Movie.Video video = new Movie.Video();
                    // Numbers come back as their text: vod_id 123 gives "123".
                    video.id = string(vod, "vod_id");
                    video.name = string(vod, "vod_name");
                    video.pic = string(vod, "vod_pic");
                    video.note = string(vod, "vod_remarks");
                    video.tag = string(vod, "vod_tag");
                    result.movie.videoList.add(video);
                }
            }
        }
        // An XML answer may have no movie or no video list.
        if (result.movie != null && result.movie.videoList != null) {
            for (Movie.Video video : result.movie.videoList) {
                video.sourceKey = source.getKey();
            }
        }
        return result;
    }

    /** A CMS JSON category answer: "class" [{type_id, type_name}] and "filters" {type_id: [{key, name, value: [{n, v}]}]}. */
    private static AbsSortXml sortFromJson(String sourceKey, String text) {
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        HashMap<String, List<MovieSort.SortFilter>> filters = new HashMap<>();
        // With "filters" absent or not an object, an empty map is stored, and it replaces the
        // site's earlier filters.
        if (json.has("filters") && json.get("filters").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("filters").entrySet()) {
                List<MovieSort.SortFilter> list = new ArrayList<>();
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    JsonObject object = element.getAsJsonObject();
                    MovieSort.SortFilter filter = new MovieSort.SortFilter();
                    filter.key = string(object, "key");
                    filter.name = string(object, "name");
                    // A LinkedHashMap keeps the reply's order of choices. A repeated display name
                    // keeps its first place but takes the later value.
                    filter.values = new LinkedHashMap<>();
                    // Every filter needs a "value" array; without one the whole category load
                    // fails and null is posted.
                    JsonArray values = object.getAsJsonArray("value");
                    for (JsonElement value : values) {
                        filter.values.put(string(value.getAsJsonObject(), "n"), string(value.getAsJsonObject(), "v"));
                    }
                    list.add(filter);
                }
                filters.put(entry.getKey(), list);
            }
        }
        // Stored before the categories are read, so filters stay recorded even if "class" then
        // fails. The map is static, shared by every view model.
        siteFilters.put(sourceKey, filters);
        AbsSortXml sort = new AbsSortXml();
        sort.classes = new MovieSort();
        sort.classes.sortList = new ArrayList<>();
        if (json.has("class")) {
            for (JsonElement element : json.getAsJsonArray("class")) {
                MovieSort.SortData data = new MovieSort.SortData();
                data.id = string(element.getAsJsonObject(), "type_id");
                data.name = string(element.getAsJsonObject(), "type_name");
                sort.classes.sortList.add(data);
            }
        }
        return sort;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        // A missing or JSON null field gives null; an object value throws and fails the whole
        // parse.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
