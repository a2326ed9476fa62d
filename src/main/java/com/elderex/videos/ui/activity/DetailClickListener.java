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
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * Mode 0 opens the video detail popup; any other mode opens quick search.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final DetailActivity activity;
    public final int mode;

    public DetailClickListener(DetailActivity detailActivity, int i) {
        this.mode = i;
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = 1;
        if (i != 0) {
            DetailActivity detailActivity = this.activity;
            Objects.requireNonNull(detailActivity);
            detailActivity.sourceList = JsonUtils.getSourceList();
            // Starting the search happens only once per activity, so reopening the dialog shows
            // the earlier results instead of searching again.
            if (!detailActivity.quickSearchStarted) {
                detailActivity.quickSearchStarted = true;
                detailActivity.quickSearchWords.clear();
                Movie.Video video = detailActivity.video;
                if (video == null) {
                    // A null video is a plain guard: without a title there is nothing to search
                    // for.
                    i2 = 0;
                }
                if (i2 != 0) {
                    detailActivity.searchTitle = video.name;
                    if (!TextUtils.isEmpty(detailActivity.searchTitle)) {
                        detailActivity.searchResults.clear();
                        ArrayList words = detailActivity.quickSearchWords;
                        String str = detailActivity.searchTitle;
                        ArrayList arrayList = new ArrayList();
                        if (!TextUtils.isEmpty(str)) {
                            arrayList.add(str);
                            // Splits on runs of non-word characters, so "Foo: Bar 2" adds "Foo",
                            // "Bar" and "2" after the full title; a title with one word adds
                            // nothing extra. (?U): Chinese letters are word characters too.
                            String[] split = str.split("(?U)\\W+");
                            if (split.length > 1) {
                                arrayList.addAll(Arrays.asList(split));
                            }
                        }
                        words.addAll(arrayList);
                        // Ask the word segmentation service to split the title into search keywords
                        HttpRequest request = (HttpRequest) new HttpRequest<String>("http://api.pullword.com/get.php?source=" + URLEncoder.encode(detailActivity.searchTitle) + "&param1=0&param2=0&json=1").tag("fenci");
                        request.execute(new DetailSourceCallback(detailActivity));
                        detailActivity.startQuickSearch();
                    }
                }
            }
            SearchHistoryDialog quickSearchDialog = new SearchHistoryDialog(detailActivity);
            // Results and keywords gathered so far are posted before show() so the dialog starts
            // with the current state.
            EventBusHelper.getInstance().post(new RefreshEvent(2, detailActivity.searchResults));
            EventBusHelper.getInstance().post(new RefreshEvent(4, detailActivity.quickSearchWords));
            quickSearchDialog.show();
            List<Runnable> list = detailActivity.pendingTasks;
            // Queued tasks run once on a pool of five threads; the list is then set to null so
            // later clicks skip this step.
            if (list != null && list.size() > 0) {
                detailActivity.searchExecutor = Executors.newFixedThreadPool(5);
                for (Runnable runnable : detailActivity.pendingTasks) {
                    detailActivity.searchExecutor.execute(runnable);
                }
                detailActivity.pendingTasks.clear();
                detailActivity.pendingTasks = null;
            }
            // The pool created above is tied to the dialog's lifetime through the dismiss
            // listener.
            quickSearchDialog.setOnDismissListener(new ExecutorShutdownOnDismiss(detailActivity));
            return;
        }
        DetailActivity detailActivity2 = this.activity;
        Objects.requireNonNull(detailActivity2);
        PopupInfo popupSettings = new PopupInfo();
        popupSettings.isDestroyOnDismiss = true;
        popupSettings.hasShadowBg = Boolean.FALSE;
        if (detailActivity2.nightMode) {
            // The style is 1 in day mode and -1 in night mode.
            i2 = -1;
        }
        popupSettings.isLightNavigationBar = i2;
        BasePopupView basePopupView = new VideoDetailDialog(detailActivity2, detailActivity2.detailInfo);
        basePopupView.popupInfo = popupSettings;
        basePopupView.show();
    }
}
