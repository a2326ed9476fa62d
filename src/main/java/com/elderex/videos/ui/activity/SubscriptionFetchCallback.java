package com.elderex.videos.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;
import com.google.gson.JsonParser;


import app.net.ApiCallback;
import app.net.ApiResult;

/**
 * The check of a hot source before it is added: its address must answer with a video-source config
 * (JSON with "sites"); then it joins the subscriptions, else the toast tells why.
 */
public final class SubscriptionFetchCallback extends ApiCallback {
    public final hotSourceActivity activity;
    public final String name;
    public final String url;

    public SubscriptionFetchCallback(hotSourceActivity activity, String name, String url) {
        this.activity = activity;
        this.name = name;
        this.url = url;
    }

    @Override
    public void onSuccess(ApiResult<String> result) {
        boolean config;
        try {
            // Only a JSON object with a "sites" key counts. A parse failure or a non-object counts
            // as not a config.
            config = JsonParser.parseString(result.data).getAsJsonObject().has("sites");
        } catch (Throwable th) {
            config = false;
        }
        // Dismissed on every outcome, so the loading popup is never left up.
        activity.loadingPopup.dismiss();
        if (config) {
            activity.subscriptions.add(new Subscription(name, url));
            ToastUtils.showShort("已添加至本地");
        } else {
            ToastUtils.showShort("订阅格式不正确");
        }
    }

    @Override
    public void onError(ApiResult<String> result) {
        activity.loadingPopup.dismiss();
        // A failed request adds nothing to the list.
        ToastUtils.showShort("订阅获取失败");
    }
}
