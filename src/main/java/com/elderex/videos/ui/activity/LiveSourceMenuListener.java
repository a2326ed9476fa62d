/*
 * Serves LiveSourceActivity's toolbar and its add-source dialog. A confirmed name and URL become a
 * new live subscription unless an existing one has the same URL. The new entry is saved as
 * live_api, put at the front of the stored history, appended to the on-screen list, and check() is
 * run. The toolbar menu opens hotLiveSourceActivity with the current subscription list.
 */
package com.elderex.videos.ui.activity;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;
import com.orhanobut.hawk.Hawk;

import dialogs.LiveSourceInputDialog;

import java.util.ArrayList;
import java.util.Iterator;

public final class LiveSourceMenuListener implements Toolbar.OnMenuItemClickListener, LiveSourceInputDialog.OnConfirmListener {
    public final LiveSourceActivity activity;

    public LiveSourceMenuListener(LiveSourceActivity liveSourceActivity) {
        this.activity = liveSourceActivity;
    }

    @Override
    public final void onConfirm(String name, String url) {
        // The URL match is exact and case-sensitive; the first match shows a toast naming the
        // existing source and stops.
        Iterator it = activity.subscriptions.iterator();
        while (it.hasNext()) {
            Subscription subscription = (Subscription) it.next();
            if (subscription.getUrl().equals(url)) {
                ToastUtils.showLong(new StringBuilder("直播源与").append(subscription.getName()).append("相同").toString());
                return;
            }
        }
        // An empty URL saves nothing and shows no success toast.
        if (!url.isEmpty()) {
            Subscription added = new Subscription(name, url);
            Hawk.put("live_api", added);
            ArrayList list = Hawk.get("live_history_list", new ArrayList());
            // History keeps the newest entry first, while the screen list appends at the end, so
            // the two orders differ.
            list.add(0, added);
            Hawk.put("live_history_list", list);
            activity.subscriptions.add(added);
            activity.adapter.setItems(activity.subscriptions);
            activity.check();
            ToastUtils.showShort("设置成功");
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(activity.mActivity, hotLiveSourceActivity.class);
        intent.putExtra("data", activity.subscriptions);
        activity.startActivity(intent);
        return true;
    }
}
