/*
 * Routes callbacks from several UI listener interfaces to screen objects, all through one class.
 * The constructor stores a target object and an integer kind. Methods that serve more than one
 * screen switch on kind and cast target to the matching activity, fragment, selector or spider
 * type, so a kind paired with the wrong target fails with a ClassCastException at the first
 * callback. Each handler reads the target's public fields and adapters directly and calls back
 * into it to load pages, open detail screens, show popups or rebuild views. Script loading
 * rewrites a fetched JavaScript module so its default export lands on a unique global name, then
 * runs init.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elderex.videos.R;
import com.elderex.videos.bean.AbsXml;
import com.elderex.videos.bean.FilterRow;
import com.elderex.videos.bean.LiveChannelGroup;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.Source;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.ui.activity.CollectActivity;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.DialogButtonListener;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.HotSourceSelector;
import com.elderex.videos.ui.activity.LiveSourceActivity;
import com.elderex.videos.ui.activity.LiveSourceOptionListener;
import com.elderex.videos.ui.activity.MoreActivity;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.elderex.videos.ui.activity.SubscriptionOptionListener;
import com.elderex.videos.ui.activity.hotSourceActivity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.whl.quickjs.wrapper.JSModule;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import app.ui.adapter.FilterAdapter;
import app.dialog.ChannelManager;
import app.dialog.FilterUrls;
import app.home.LiveFragment;
import app.home.MovieListFragment;
import app.home.TvShowFilterListener;
import app.home.TvShowFragment;
import app.home.VideoListFragment;
import js.ModuleLoader;
import js.ScriptSpider;
import util.JsonUtils;

public final class SwitchingCallback implements OnLoadMoreListener,
        Toolbar.OnMenuItemClickListener, OnSelectListener, OnItemClickListener, OnItemChildClickListener,
        androidx.lifecycle.Observer<Object>, ModuleLoader.SpiderInitializer {
    /**
     * Selects the branch in onSelect, onItemChildClick, onItemClick and onChanged. onLoadMore,
     * onMenuItemClick and loadSpiderModule ignore it and always cast target to one fixed type.
     */
    public final int kind;
    /**
     * The screen object the callbacks act on; its expected type depends on kind and on which
     * method is called.
     */
    public final Object target;

    public SwitchingCallback(Object subject, int kind) {
        this.kind = kind;
        this.target = subject;
    }

    /**
     * Builds the next page address from the part of pageUrl before its first hyphen, the
     * activity's current page number and ".html". For example, pageUrl "list-1.html" with page 3
     * gives "list-3.html"; with no hyphen the whole pageUrl is the prefix. The page counter is not
     * advanced here, and an empty pageUrl loads nothing.
     */
    @Override
    public final void onLoadMore(RefreshLayout layout) {
        MoreActivity activity = (MoreActivity) target;

        if (!TextUtils.isEmpty(activity.pageUrl)) {
            String[] split = activity.pageUrl.split("-");

            String url = split[0] + "-" + activity.page + ".html";


            activity.viewModel.loadPage(url);

        }
    }

    /**
     * Kind 8 forwards the chosen index to the detail screen's source selection. Any other kind
     * reads the history entry at that index and passes its name and address to the static
     * subscription adder.
     */
    @Override
    public final void onSelect(int position, String text) {
        switch (kind) {

            case 8:
                ((DetailActivity) target).selectSource(position);
                return;
            default:
                HotSourceSelector selector = (HotSourceSelector) target;

                hotSourceActivity activity = selector.activity;
                // Both lookups go through the same activity reference, so the name and the address
                // come from one entry.
                hotSourceActivity.addSubscription(activity, ((Source) activity.history.get(position)).getSourceName(), ((Source) selector.activity.history.get(position)).getSourceUrl());

                return;
        }
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter<?, ?> adapter, View view, final int position) {
        switch (kind) {
            // Kind 11 serves the live-source list; every other kind serves the subscription list.
            case 11: {
                final LiveSourceActivity liveSourceActivity = (LiveSourceActivity) target;

                com.blankj.utilcode.util.LogUtils.d("删除订阅");
                // Only the more-options icon opens a menu; clicks on other child views of the row
                // do nothing.
                if (view.getId() == R.id.img_arr_more) {
                    final Subscription subscription = liveSourceActivity.subscriptions.get(position);
                    // The first label toggles between pin and unpin according to the entry's
                    // current top state.
                    final String[] options = {!subscription.isTop() ? "置顶" : "取消置顶", "复制地址", "删除"};

                    LiveSourceOptionListener optionListener = new LiveSourceOptionListener(liveSourceActivity, subscription, position);
                    // The menu is anchored to the icon and opens above it when the list is laid
                    // out in reverse, below it otherwise.
                    AttachListPopupView attachListPopupView = new XPopup.Builder(liveSourceActivity).isDarkTheme(false)
                            .atView(view.findViewById(R.id.img_arr_more))
                            .popupPosition(liveSourceActivity.reverseLayout ? PopupPosition.Top : PopupPosition.Bottom)
                            .asAttachList(options, null, optionListener);
                    attachListPopupView.setContentGravity(Gravity.CENTER);
                    attachListPopupView.show();

                    return;
                }
                return;
            }

            default:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;

                com.blankj.utilcode.util.LogUtils.d("删除订阅");
                if (view.getId() == R.id.img_arr_more) {
                    final Subscription subscription = subscriptionActivity.subscriptions.get(position);
                    // Unlike the live-source menu, this one has a rename entry at index 1, so copy
                    // and delete sit one position later.
                    final String[] options = {!subscription.isTop() ? "置顶" : "取消置顶", "重命名", "复制地址", "删除"};

                    SubscriptionOptionListener optionListener = new SubscriptionOptionListener(subscriptionActivity, subscription, position);
                    AttachListPopupView attachListPopupView = new XPopup.Builder(subscriptionActivity).isDarkTheme(false)
                            .atView(view.findViewById(R.id.img_arr_more))
                            .popupPosition(subscriptionActivity.reverseLayout ? PopupPosition.Top : PopupPosition.Bottom)
                            .asAttachList(options, null, optionListener);
                    attachListPopupView.setContentGravity(Gravity.CENTER);
                    attachListPopupView.show();

                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            // Kind 9 handles a search result; any running search is stopped before the detail
            // screen opens.
            case 9: {
                FastSearchActivity fastSearchActivity = (FastSearchActivity) target;


                Objects.requireNonNull(fastSearchActivity);
                JsonUtils.handleClick(view);
                Movie.Video video = fastSearchActivity.searchAdapter.data.get(position);
                if (video != null) {
                    try {
                        ExecutorService executorService = fastSearchActivity.searchExecutor;
                        if (executorService != null) {
                            // shutdownNow interrupts running searches and returns the queued ones,
                            // which are kept in pendingTasks. Clearing the field means later
                            // clicks skip this block until a new executor is set, and loader work
                            // is cancelled as well.
                            fastSearchActivity.pendingTasks = executorService.shutdownNow();
                            fastSearchActivity.searchExecutor = null;
                            ModuleLoader.get().cancelAll();
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    // The detail screen receives only the item id and its source key.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", video.id);
                    bundle.putString("sourceKey", video.sourceKey);
                    fastSearchActivity.openActivity(DetailActivity.class, bundle);
                }
                return;
            }
            case 10: {
                HistoryActivity historyActivity = (HistoryActivity) target;

                JsonUtils.handleClick(view);
                VodInfo vodInfo = (VodInfo) historyActivity.historyAdapter.data.get(position);
                if (vodInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", vodInfo.id);
                    bundle.putString("sourceKey", vodInfo.sourceKey);
                    historyActivity.openActivity(DetailActivity.class, bundle);
                    return;
                }
                // A missing history entry shows a toast instead of opening anything.
                ToastUtils.showShort("记录失效,请重新点播");
                return;
            }
            case 15: {
                LiveFragment liveFragment = (LiveFragment) target;

                // A group whose name equals the no-live-node text only shows that text as a toast.
                // Any other group is selected with -1 as the second argument and true as the
                // third.
                if (TextUtils.equals(((LiveChannelGroup) liveFragment.groupAdapter.data.get(position)).getGroupName(), "暂无直播节点")) {
                    ToastUtils.showShort("暂无直播节点");
                } else {
                    JsonUtils.handleClick(view);
                    liveFragment.selectChannel(position, -1, true);
                }
                return;
            }
            // The default kind handles a video list item.
            default: {
                VideoListFragment videoListFragment = (VideoListFragment) target;


                JsonUtils.handleClick(view);
                Movie.Video video = (Movie.Video) videoListFragment.adapter.data.get(position);

                Class<?> cls = DetailActivity.class;

                if (video != null) {
                    Bundle bundle = new Bundle();
                    // Items tagged "column" are ignored; all others get id, source key and title
                    // in the bundle.
                    if (!TextUtils.equals(video.tag, "column")) {
                        bundle.putString("id", video.id);
                        bundle.putString("sourceKey", video.sourceKey);

                        bundle.putString("title", video.name);
                        SourceBean bean = ChannelManager.getInstance().getHomeSource();


                        //判断是否是文件夹或目录
                        char flag = videoListFragment.sortData != null && videoListFragment.sortData.flag != null && videoListFragment.sortData.flag.length() != 0
                                ? videoListFragment.sortData.flag.charAt(0) : '0';
                        // The first character of sortData.flag decides this branch; it is '0' when
                        // sortData, its flag or the flag text is missing. A flag starting with 1
                        // or 2, together with a folder or cover item, reloads the list in place
                        // instead of opening a screen. Because '0' fails the test, sortData is
                        // non-null inside this branch.
                        if ("12".indexOf(flag) != -1 && ("folder".equals(video.tag) || "cover".equals(video.tag))) {
                            boolean isFolder = video.tag.equals("folder");
                            String tid = video.id;
                            // A folder keeps flag "1". A cover clears the flag, so a later click
                            // in that list takes the else branch.
                            if (isFolder) {
                                videoListFragment.sortData.flag = "1";
                            } else {
                                videoListFragment.sortData.flag = null;
                            }
                            videoListFragment.initRecyclerView();
                            // The clicked id becomes the category id after the list is rebuilt and
                            // before observing and reloading.
                            videoListFragment.sortData.id = tid;
                            videoListFragment.observeViewModel();
                            videoListFragment.reloadVideos();
                        } else {
                            //是否开启快捷搜索
                            if (bean.isQuickSearch() && Hawk.get("fast_search_mode", false) && (videoListFragment.sortData == null || videoListFragment.sortData.flag == null || videoListFragment.sortData.flag.length() < 2 || videoListFragment.sortData.flag.charAt(1) == '1')) {
                                // Quick search is used when the home source allows it, the stored
                                // fast_search_mode setting is on, and the flag is missing, shorter
                                // than two characters or has '1' as its second character. For
                                // example, flag "11" qualifies and "10" does not.
                                cls = FastSearchActivity.class;
                            } else if (TextUtils.isEmpty(video.id) || video.id.startsWith("msearch:")) {
                                // Items with an empty id, or an id starting with "msearch:", also
                                // go to quick search whatever the settings.
                                cls = FastSearchActivity.class;
                            }
                            // When neither case applies, cls keeps DetailActivity.
                            videoListFragment.openActivity((Class) cls, bundle);
                        }


                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {

            case 17: {
                TvShowFragment tvShowFragment = (TvShowFragment) target;
                AbsXml absXml = (AbsXml) data;

                // The load-more spinner is hidden on every delivery, empty or not.
                tvShowFragment.binding.progressBarLoadMore.setVisibility(View.INVISIBLE);
                // Empty or missing results on the first page show the loading view and stop; on
                // later pages they fall through to the no-more-data toast.
                if (absXml == null || absXml.movie == null || absXml.movie.videoList == null || absXml.movie.videoList.size() <= 0) {
                    if (tvShowFragment.page == 1) {
                        tvShowFragment.showLoading();
                        return;
                    }
                } else {
                    tvShowFragment.setLoading(false, true);
                    // Page 1 replaces the adapter's data; later pages append to it.
                    if (tvShowFragment.page == 1) {
                        tvShowFragment.showContent();
                        tvShowFragment.adapter.setNewData(absXml.movie.videoList);
                    } else {
                        tvShowFragment.adapter.addData(absXml.movie.videoList);
                    }
                    int nextPage = tvShowFragment.page + 1;
                    tvShowFragment.page = nextPage;
                    // The page advances after each non-empty result, and the toast appears only
                    // when the new page exceeds both pagecount and 2. For example, page 1 with
                    // pagecount 1 gives next page 2 and no toast; page 2 with pagecount 1 gives 3
                    // and the toast.
                    if (nextPage <= absXml.movie.pagecount || nextPage <= 2) {
                        return;
                    }
                }
                Toast.makeText(tvShowFragment.requireContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                return;
            }

            default:

                MovieListFragment movieListFragment = (MovieListFragment) target;
                // For any kind other than 17, the data is cast to a list of filter rows.
                List<FilterRow> list = (List) data;



                com.blankj.utilcode.util.LogUtils.d(MovieListFragment.TAG, "initFilterLine: " + list.toString());
                // An empty list leaves any filter views already shown in place.
                if (list.size() > 0) {
                    // A fixed category row is inserted at the front of the delivered list itself,
                    // so it is drawn above the other rows.
                    list.add(0, new FilterRow("影视类别", FilterUrls.categories));


                    // Old rows are removed before inflating, so each delivery replaces the whole
                    // filter area.
                    movieListFragment.binding.filterRoot.removeAllViews();
                    for (FilterRow filterRow : list) {

                        // Each row gets its own inflated layout with a horizontal list and a fresh
                        // adapter whose clip clicks go back to the fragment.
                        View filterView = LayoutInflater.from(movieListFragment.requireContext()).inflate(R.layout.layout_filter, null);
                        RecyclerView recyclerView = filterView.findViewById(R.id.rv_filter);

                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(movieListFragment.requireContext(), RecyclerView.HORIZONTAL, false));
                        FilterAdapter filterAdapter = new FilterAdapter();
                        filterAdapter.setOnClipClickListener(new TvShowFilterListener(movieListFragment));
                        recyclerView.setAdapter(filterAdapter);
                        filterAdapter.setNewData(filterRow.getFilterRowList());

                        movieListFragment.binding.filterRoot.addView(filterView);

                    }
                }
                return;
        }
    }

    /**
     * Any menu item opens the same confirmation to delete all favourites. The positive button uses
     * a listener built with mode 0, and cancel just closes the dialog. Returning true marks the
     * click as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final CollectActivity collectActivity = (CollectActivity) target;

        AlertDialog.Builder builder = new AlertDialog.Builder(collectActivity);
        builder.setTitle("提示");
        builder.setMessage("是否删除所有收藏？");
        builder.setPositiveButton("删除", new DialogButtonListener(collectActivity, 0));
        builder.setNegativeButton("取消", null);
        builder.show();
        return true;
    }

    /**
     * Loads a spider script into the given QuickJS context and stores the resulting object on the
     * ScriptSpider; the return value is always null.
     */
    @Override
    public final Object loadSpiderModule(QuickJSContext quickJSContext, JSObject globalObject) {
        ScriptSpider spider = (ScriptSpider) target;

        // A random UUID without dashes gives 32 hex characters, so each load gets its own global
        // name of the form __<32 hex>__.
        String globalName = "__" + UUID.randomUUID().toString().replace("-", "") + "__";
        // The script is fetched with the full api string, query included, before the query is
        // stripped below.
        String spiderJs = ModuleLoader.get().fetch(spider.api);
        try {
            if (spider.api.contains(".js?")) {
                int queryStart = spider.api.indexOf(".js?");
                // The query is split on both & and =, so its parts alternate key and value:
                // "s.js?lib=x&util=y" gives the pairs lib/x and util/y.
                String[] split = spider.api.substring(queryStart + 4).split("&|=");
                // The api is cut at ".js?", which drops ".js" as well. This trimmed form is the
                // base for module names and the name passed to evaluateModule.
                spider.api = spider.api.substring(0, queryStart);
                for (int i = 0; i < split.length; i += 2) {
                    String key = split[i];
                    String value = split[i + 1];
                    String moduleName = JSModule.convertModuleName(spider.api, value);
                    // Each placeholder __KEY__, with the key upper-cased, is replaced by the text
                    // of the module resolved from its value.
                    spiderJs = spiderJs.replace("__" + key.toUpperCase() + "__", ModuleLoader.get().fetch(moduleName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A default export, written with or without a space before the brace, becomes an
        // assignment to the unique global. Otherwise the script's __JS_SPIDER__ marker is replaced
        // by that global.
        if (spiderJs.contains("export default{")) {
            spiderJs = spiderJs.replace("export default{", "globalThis." + globalName + " ={");
        } else if (spiderJs.contains("export default {")) {
            spiderJs = spiderJs.replace("export default {", "globalThis." + globalName + " ={");
        } else {
            spiderJs = spiderJs.replace("__JS_SPIDER__", "globalThis." + globalName);
        }
        quickJSContext.evaluateModule(spiderJs, spider.api);

        // After evaluation, the object is read back from the global under that name and kept on
        // the spider. Its init function is then called with the spider's ext value.
        JSObject jsObject = (JSObject) quickJSContext.getProperty(globalObject, globalName);
        spider.spiderObject = jsObject;
        jsObject.getJSFunction("init").call(spider.ext);
        return null;
    }
}
