/*
 * Handles a tap on a hot-source entry. If a saved subscription already has the same URL, it shows
 * a toast and stops; otherwise it passes the entry's title and URL to the activity's static add
 * routine.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;

// 添加订阅按钮点击监听器
public final class AddHotSourceClickListener implements View.OnClickListener {
    public final hotSourceActivity.HotSourceAdapter owner;
    public final hotSourceActivity.HotSourceItem source;

    public AddHotSourceClickListener(hotSourceActivity.HotSourceAdapter owner, hotSourceActivity.HotSourceItem source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        for (Subscription subscription : owner.activity.subscriptions) {
            // Only the URL is compared, as an exact string match, so the same URL saved under
            // another title still counts as already added.
            if (subscription.getUrl().equals(source.url)) {
                ToastUtils.showLong("该影视源已添加至本地");
                return;
            }
        }
        hotSourceActivity.addSubscription(owner.activity, source.title, source.url);
    }
}
