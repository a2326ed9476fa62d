/*
 * For each item it receives, records a checked Subscription as the host's selectedSubscription. A
 * non-zero mode casts the host to SubscriptionActivity. Zero casts it to LiveSourceActivity and
 * also logs the choice.
 */
package com.elderex.videos.ui.activity;

import com.elderex.videos.bean.Subscription;

import ui.ViewBindingActivity;

import java.util.function.Consumer;

public final class SelectedSubscriptionConsumer implements Consumer {
    public final ViewBindingActivity host;
    public final int mode;

    public SelectedSubscriptionConsumer(ViewBindingActivity viewBindingActivity, int mode) {
        this.mode = mode;
        this.host = viewBindingActivity;
    }

    @Override
    public final void accept(Object item) {
        if (this.mode != 0) {
            SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.host;
            Subscription subscription = (Subscription) item;
            // Unchecked items leave the field as it is. With several checked items, the last one
            // received wins; with none, the old value stays.
            if (subscription.isChecked()) {
                subscriptionActivity.selectedSubscription = subscription;
                return;
            }
            return;
        }
        LiveSourceActivity liveSourceActivity = (LiveSourceActivity) this.host;
        Subscription subscription = (Subscription) item;
        if (subscription.isChecked()) {
            liveSourceActivity.selectedSubscription = subscription;
            com.blankj.utilcode.util.LogUtils.d(new StringBuilder("mSelectedUrl: ").append(liveSourceActivity.selectedSubscription.toString()).toString());
        }
    }
}
