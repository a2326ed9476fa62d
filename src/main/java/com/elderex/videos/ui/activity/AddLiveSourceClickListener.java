/*
 * Handles a tap on a hot live-source row. It refuses a URL already in the activity's subscriptions
 * list; otherwise it stores the source at the head of the persisted "live_history_list" and
 * appends it to that in-memory list, which the activity writes back on pause.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public final class AddLiveSourceClickListener implements View.OnClickListener {
    public final hotLiveSourceActivity.LiveSourceAdapter adapter;
    public final hotLiveSourceActivity.LiveSourceItem item;

    public AddLiveSourceClickListener(hotLiveSourceActivity.LiveSourceAdapter adapter, hotLiveSourceActivity.LiveSourceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Duplicates are matched by URL alone, so the same URL under another title still counts as
        // already added.
        for (Subscription subscription : adapter.outer.subscriptions) {
            if (subscription.getUrl().equals(item.url)) {
                ToastUtils.showLong("该直播源已添加至本地");
                return;
            }
        }
        if (!item.url.isEmpty()) {
            Subscription subscription = new Subscription(item.title, item.url);
            ArrayList subscriptions = (ArrayList) Hawk.get("live_history_list", new ArrayList());
            // List.contains compares with Subscription.equals, so which stored entries count as
            // equal is up to that type.
            if (!subscriptions.contains(subscription)) {
                subscriptions.add(0, subscription);
            }


            //保存
            Hawk.put("live_history_list", subscriptions);
        }
        // This list is saved under the same key in onPause, replacing what was stored just above.
        adapter.outer.subscriptions.add(new Subscription(item.title, item.url));
        ToastUtils.showShort("添加成功");

    }
}
