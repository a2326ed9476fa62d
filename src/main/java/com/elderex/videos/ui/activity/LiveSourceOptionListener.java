/*
 * Acts on one row, fixed by the subscription and position given at construction. It casts the host
 * for each callback, so onSelect works only with a LiveSourceActivity host and onRename only with
 * a SubscriptionActivity host; any other host throws ClassCastException. Indexes other than 0, 1
 * and 2 do nothing.
 */
package com.elderex.videos.ui.activity;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;

import com.lxj.xpopup.interfaces.OnSelectListener;

import dialog.OnRenameListener;
import ui.ViewBindingActivity;

/**
 * The live-source row menu (host LiveSourceActivity): 0 pin, 1 copy, 2 delete. Also the rename
 * callback of the subscription row menu (host SubscriptionActivity).
 */
public final class LiveSourceOptionListener implements OnSelectListener, OnRenameListener {
    public final ViewBindingActivity host;
    public final Subscription subscription;
    public final int position;

    public LiveSourceOptionListener(ViewBindingActivity viewBindingActivity, Subscription subscription, int position) {
        this.host = viewBindingActivity;
        this.subscription = subscription;
        this.position = position;
    }

    @Override
    public final void onSelect(int index, String text) {
        String message;
        LiveSourceActivity liveSourceActivity = (LiveSourceActivity) this.host;
        if (index == 0) {
            // The held object is flipped in place and set back at the same index; the list order
            // is unchanged and nothing is stored.
            subscription.setTop(!subscription.isTop());
            liveSourceActivity.subscriptions.set(position, subscription);
            liveSourceActivity.adapter.setItems(liveSourceActivity.subscriptions);
        } else if (index != 1) {
            if (index == 2) {
                // Entries in use or marked cloud are refused with a toast. Other entries get a
                // confirm dialog whose delete button receives the position and the value 2.
                if (liveSourceActivity.subscriptions.get(position).isChecked()) {
                    message = "该订阅正在使用";
                } else if (!liveSourceActivity.subscriptions.get(position).isTypeCloud()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(liveSourceActivity);
                    builder.setTitle("提示");
                    builder.setMessage("是否删除该订阅？");
                    builder.setPositiveButton("删除", new DeleteConfirmListener(liveSourceActivity, position, 2));
                    builder.setNegativeButton("取消", null);
                    builder.show();
                    return;
                } else {
                    message = "默认配置无法删除";
                }
                ToastUtils.showShort(message);
            }
        } else {
            // Copies the URL read from the list at position, not from the held subscription.
            com.blankj.utilcode.util.ClipboardUtils.copyText(liveSourceActivity.subscriptions.get(position).getUrl());
            ToastUtils.showLong("已复制");
        }
    }

    /** The new name of the subscription row: the entry is replaced under it, and the list stored. */
    @Override
    public final void onRename(String name) {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.host;
        // A new Subscription is built rather than changed in place, carrying over URL, cloud flag,
        // checked state and pin. If it is the checked one, selectedSubscription is pointed at it
        // so that field does not keep the replaced object.
        Subscription renamed = new Subscription(name, subscription.getUrl(), subscription.isTypeCloud(), subscription.isChecked());
        renamed.setTop(subscription.isTop());
        subscriptionActivity.subscriptions.set(position, renamed);
        subscriptionActivity.adapter.setItems(subscriptionActivity.subscriptions);
        com.orhanobut.hawk.Hawk.put("api_history", subscriptionActivity.subscriptions);
        if (renamed.isChecked()) {
            subscriptionActivity.selectedSubscription = renamed;
        }
    }
}
