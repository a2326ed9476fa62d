/*
 * Handles two detail-screen clicks, chosen by mode: a non-zero mode opens the quick-search dialog,
 * and zero opens a popup with the stored detail info. Search setup runs once per activity, guarded
 * by quickSearchStarted. It builds words from the video title, requests more words remotely and
 * starts the search. Every search click then reposts the results and words and shows the dialog.
 */
package com.elderex.videos.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.ui.dialog.VideoDetailDialog;

import eventbus.EventBusHelper;
import event.RefreshEvent;
import http.HttpRequest;
import app.ui.listeners.SearchHistoryDialog;
import util.JsonUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

public final class DetailClickListener implements View.OnClickListener {
    public final DetailActivity activity;
    public final int mode;

    public DetailClickListener(DetailActivity detailActivity, int mode) {
        this.mode = mode;
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        // i2 does two jobs. In the search branch it flags whether a video is present (1 or 0). In
        // the popup branch it becomes the navigation-bar value: 1, or -1 in night mode.
        int i2 = 1;
        if (mode != 0) {
            // The source list is reloaded on every search click, even after setup has run.
            activity.sourceList = JsonUtils.getSourceList();
            if (!activity.quickSearchStarted) {
                // The flag is set before the video and title checks, so a missing video or an
                // empty title still blocks setup on later clicks.
                activity.quickSearchStarted = true;
                activity.quickSearchWords.clear();
                Movie.Video video = activity.video;
                if (video == null) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    activity.searchTitle = video.name;
                    if (!TextUtils.isEmpty(activity.searchTitle)) {
                        activity.searchResults.clear();
                        String title = activity.searchTitle;
                        ArrayList titleWords = new ArrayList();
                        if (!TextUtils.isEmpty(title)) {
                            titleWords.add(title);
                            // Splits on runs of non-word characters, so "Foo: Bar 2" adds "Foo",
                            // "Bar" and "2" after the full title; a title with one word adds
                            // nothing extra. (?U): Chinese letters are word characters too.
                            String[] parts = title.split("(?U)\\W+");
                            if (parts.length > 1) {
                                titleWords.addAll(Arrays.asList(parts));
                            }
                        }
                        activity.quickSearchWords.addAll(titleWords);
                        // Ask the word segmentation service to split the title into search keywords
                        new HttpRequest<String>("http://api.pullword.com/get.php?source=" + URLEncoder.encode(activity.searchTitle) + "&param1=0&param2=0&json=1").tag("fenci").execute(new TitleWordsCallback(activity));
                        activity.startQuickSearch();
                    }
                }
            }
            SearchHistoryDialog quickSearchDialog = new SearchHistoryDialog(activity);
            // Both lists are posted on every search click, including repeat clicks that start no
            // new search, before the dialog is shown.
            EventBusHelper.getInstance().post(new RefreshEvent(2, activity.searchResults));
            EventBusHelper.getInstance().post(new RefreshEvent(4, activity.quickSearchWords));
            quickSearchDialog.show();
            // Queued tasks go to a new five-thread pool, and the list is then cleared and set to
            // null, so later clicks create no further pool.
            if (activity.pendingTasks != null && activity.pendingTasks.size() > 0) {
                activity.searchExecutor = Executors.newFixedThreadPool(5);
                for (Runnable runnable : activity.pendingTasks) {
                    activity.searchExecutor.execute(runnable);
                }
                activity.pendingTasks.clear();
                activity.pendingTasks = null;
            }
            quickSearchDialog.setOnDismissListener(new ExecutorShutdownOnDismiss(activity));
            return;
        }
        // The popup is destroyed on dismiss and shows no shadow background.
        PopupInfo popupSettings = new PopupInfo();
        popupSettings.isDestroyOnDismiss = true;
        popupSettings.hasShadowBg = Boolean.FALSE;
        if (activity.nightMode) {
            i2 = -1;
        }
        popupSettings.isLightNavigationBar = i2;
        BasePopupView basePopupView = new VideoDetailDialog(activity, activity.detailInfo);
        basePopupView.popupInfo = popupSettings;
        basePopupView.show();
    }
}
