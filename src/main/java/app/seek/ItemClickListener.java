/*
 * Serves as one callback object for several screens: each instance pairs an owner object with an
 * integer kind, and every interface method casts that owner to the type it needs. onItemClick and
 * toJsValue branch on kind to pick a screen's behavior. onIndexSelected, onRefresh and
 * onMenuItemClick ignore kind and each assume a single owner type. The owner given to the
 * constructor must match the callback the instance is registered for, or the cast throws
 * ClassCastException. Most branches read or change public fields of the owner directly, then call
 * its refresh or navigation methods.
 */
package app.seek;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.MovieSort;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.LiveSourceActivity;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.orhanobut.hawk.Hawk;
import com.whl.quickjs.wrapper.JSArray;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.List;

import adapter.SourceAdapter;

import app.home.LiveFragment;
import app.home.MeFragment;
import app.home.TvShowFragment;

import base.AdapterBean;

import util.JsonUtils;

import app.dialog.ChannelManager;

import js.ConsoleLog;
import js.DeleteFunction;
import js.GetFunction;
import js.JoinUrlFunction;
import js.JsRuntime;
import js.PdFunction;
import js.PdfaFunction;
import js.PdfhFunction;
import js.RequestFunction;
import js.SetFunction;

import media.ValueConverter;


/**
 * kind and target are final, so one instance keeps the same owner and branch for all of its
 * callbacks.
 */
public final class ItemClickListener implements ValueConverter, SourceAdapter.OnItemClick, AdapterBean.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, JsRuntime.Listener {
    // Selects which listener body runs for the wrapped target.
    public final int kind;
    /**
     * The owner of the callback, cast per method: an activity, fragment, script environment, list
     * or listener. Only the list branch checks it for null.
     */
    public final Object target;

    @Override
    public final void onIndexSelected(int index, String name) {
        // Every kind is treated as a SubscriptionActivity.SourceItemListener.
        switch (this.kind) {
            default:
                // The same index selects both the name and the URL from owner.sourceItems, so it
                // must lie within that list.
                SubscriptionActivity.SourceItemListener sourceItemListener = (SubscriptionActivity.SourceItemListener) this.target;
                SubscriptionActivity subscriptionActivity = sourceItemListener.owner;
                subscriptionActivity.addSubscription(subscriptionActivity.sourceItems.get(index).getSourceName(), sourceItemListener.owner.sourceItems.get(index).getSourceUrl());
                return;
        }
    }

    @Override
    public final Object toJsValue(QuickJSContext quickJSContext, JSObject jsObject) {
        switch (this.kind) {
            case 18:
                // Installs the helper functions into the script's global scope.
                final JsRuntime.Environment environment = (JsRuntime.Environment) this.target;
                // The console object has to exist in the script before it can be fetched and cast
                // to JSObject to attach log.
                environment.context.evaluate("var console = {};");
                ((JSObject) environment.context.getGlobalObject().getProperty("console")).setProperty("log", new ConsoleLog());
                // req and pdfa receive the environment so they work within this script context;
                // the other helpers are built without it.
                environment.context.getGlobalObject().setProperty("req", new RequestFunction(environment));
                environment.context.getGlobalObject().setProperty("joinUrl", new JoinUrlFunction());
                environment.context.getGlobalObject().setProperty("pdfh", new PdfhFunction());
                environment.context.getGlobalObject().setProperty("pdfa", new PdfaFunction(environment));
                environment.context.getGlobalObject().setProperty("pd", new PdFunction());
                // Same pattern as console: local is created empty in script, then get, set and
                // delete are attached to it.
                environment.context.evaluate("var local = {};");
                JSObject localObject = (JSObject) environment.context.getGlobalObject().getProperty("local");
                localObject.setProperty("get", new GetFunction());
                localObject.setProperty("set", new SetFunction());
                localObject.setProperty("delete", new DeleteFunction());
                // Installing globals yields no value for the script, so null is returned.
                return null;
            default:
                // Any other kind treats target as a List and copies it element by element into a
                // new script array at matching indices; a null list yields an empty array.
                List list = (List) this.target;
                JSArray array = quickJSContext.createNewJSArray();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        array.set(list.get(i), i);
                    }
                }
                return array;
        }
    }

    @Override
    public final void onItemClick(AdapterBean adapter, View view, int position) {
        // DetailActivity is the default destination in the TV show branch and is replaced only for
        // search-style ids.
        Class targetClass = DetailActivity.class;
        Class activityClass;
        switch (this.kind) {
            case 4:
                FastSearchActivity fastSearchActivity = (FastSearchActivity) this.target;
                fastSearchActivity.getClass();
                JsonUtils.handleClick(view);
                Movie.Video video = fastSearchActivity.searchAdapter.data.get(position);
                if (video != null) {
                    try {
                        // Opening a result stops the running search. shutdownNow returns the tasks
                        // that never started, which are kept in pendingTasks. The executor is then
                        // cleared so later clicks skip this step.
                        if (fastSearchActivity.searchExecutor != null) {
                            fastSearchActivity.pendingTasks = fastSearchActivity.searchExecutor.shutdownNow();
                            fastSearchActivity.searchExecutor = null;
                            JsRuntime.getInstance().close();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // DetailActivity receives the video id and sourceKey, without a title.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", video.id);
                    bundle.putString("sourceKey", video.sourceKey);
                    fastSearchActivity.openActivity(DetailActivity.class, bundle);
                    return;
                }
                // A null row opens nothing.
                return;
            case 6:
                LiveSourceActivity liveSourceActivity = (LiveSourceActivity) this.target;
                // Single selection: only the row at position is checked and stored. A position
                // outside the list unchecks every row and leaves the previous selectedSubscription
                // in place.
                for (int index = 0; index < liveSourceActivity.subscriptions.size(); index++) {
                    Subscription subscription = liveSourceActivity.subscriptions.get(index);
                    if (index == position) {
                        subscription.setChecked(true);
                        liveSourceActivity.selectedSubscription = subscription;
                    } else {
                        subscription.setChecked(false);
                    }
                }
                // Redraws all rows because up to two check states changed.
                liveSourceActivity.adapter.notifyDataSetChanged();
                return;
            case 8:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                // Same single-selection rule as the live source list, applied to this activity's
                // subscriptions.
                for (int subscriptionIndex = 0; subscriptionIndex < subscriptionActivity.subscriptions.size(); subscriptionIndex++) {
                    Subscription candidate = subscriptionActivity.subscriptions.get(subscriptionIndex);
                    if (subscriptionIndex == position) {
                        candidate.setChecked(true);
                        subscriptionActivity.selectedSubscription = candidate;
                    } else {
                        candidate.setChecked(false);
                    }
                }
                subscriptionActivity.adapter.notifyDataSetChanged();
                return;
            case 14:
                LiveFragment liveFragment = (LiveFragment) this.target;
                // A row whose name equals the placeholder text only shows that text as a toast and
                // plays nothing.
                if (TextUtils.equals(liveFragment.channelAdapter.data.get(position).getChannelName(), "暂无直播频道")) {
                    ToastUtils.showShort("暂无直播频道");
                    return;
                }
                JsonUtils.handleClick(view);
                // Marks the row selected, then plays the channel at this position within the
                // currently selected group.
                liveFragment.channelAdapter.setSelected(position);
                liveFragment.playChannel(liveFragment.groupAdapter.selected, position, false);
                return;
            default:
                // Any other kind is the TV show grid, whose rows either open a detail or search
                // screen or drill into a folder.
                TvShowFragment tvShowFragment = (TvShowFragment) this.target;
                tvShowFragment.getClass();
                JsonUtils.handleClick(view);
                Movie.Video selectedVideo = tvShowFragment.adapter.data.get(position);
                if (selectedVideo != null) {
                    Bundle extras = new Bundle();
                    extras.putString("id", selectedVideo.id);
                    extras.putString("sourceKey", selectedVideo.sourceKey);
                    extras.putString("title", selectedVideo.name);
                    SourceBean sourceBean = ChannelManager.getInstance().getHomeSource();
                    MovieSort.SortData sortData = tvShowFragment.currentSort;
                    String sortFlag;
                    // First character of the current sort's flag, or '0' when there is no sort, no
                    // flag or an empty flag.
                    char flagKind = (sortData == null || (sortFlag = sortData.flag) == null || sortFlag.length() == 0) ? '0' : tvShowFragment.currentSort.flag.charAt(0);
                    // A flag starting with 1 or 2 together with a folder or cover tag means
                    // browsing into the item instead of opening it, e.g. flag "12" with tag
                    // "cover".
                    if ("12".indexOf(flagKind) != -1 && ("folder".equals(selectedVideo.tag) || "cover".equals(selectedVideo.tag))) {
                        String id = selectedVideo.id;
                        // A folder sets the flag to "1" and a cover clears it. The recycler view
                        // is rebuilt before the sort id becomes the item id and the view model is
                        // set up again.
                        tvShowFragment.currentSort.flag = selectedVideo.tag.equals("folder") ? "1" : null;
                        tvShowFragment.setupRecyclerView();
                        tvShowFragment.currentSort.id = id;
                        tvShowFragment.setupViewModel();
                        return;
                    }
                    // Fast search needs a quick-search home source and the stored fast_search_mode
                    // preference, which defaults to false.
                    if (sourceBean.isQuickSearch() && Hawk.get("fast_search_mode", Boolean.FALSE).booleanValue()) {
                        String flag = tvShowFragment.currentSort.flag;
                        boolean useFastSearch = false;
                        // A flag that is missing, shorter than two characters, or has '1' as its
                        // second character sends the item to FastSearchActivity. For example, "11"
                        // goes there, while "10" falls through.
                        if (flag == null || flag.length() < 2 || tvShowFragment.currentSort.flag.charAt(1) == '1') {
                            useFastSearch = true;
                        }
                        if (useFastSearch) {
                            activityClass = FastSearchActivity.class;
                            tvShowFragment.openActivityWithBundle(activityClass, extras);
                            return;
                        }
                    }
                    // An empty id, or one starting with msearch:, also goes to FastSearchActivity;
                    // all other items open DetailActivity with id, sourceKey and title.
                    if (TextUtils.isEmpty(selectedVideo.id) || selectedVideo.id.startsWith("msearch:")) {
                        targetClass = FastSearchActivity.class;
                    }
                    activityClass = targetClass;
                    tvShowFragment.openActivityWithBundle(activityClass, extras);
                    return;
                }
                return;
        }
    }

    /**
     * Nothing is validated here: target can be any object, and its type is checked only by the
     * cast in whichever callback runs.
     */
    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // kind is ignored: target must be a HistoryActivity, and a swipe-to-refresh gesture
        // reloads it through refresh(false).
        HistoryActivity historyActivity = (HistoryActivity) this.target;
        historyActivity.refresh(false);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // kind is ignored: any menu item opens FastSearchActivity from the MeFragment target and
        // is reported as handled.
        MeFragment meFragment = (MeFragment) this.target;
        meFragment.openActivity(FastSearchActivity.class);
        return true;
    }
}
