/*
 * Handles the result of the main config load. On success it marks the config as loaded, and also
 * marks extras as loaded when there are none to fetch. It then continues home loading after 50 ms.
 * An error of -1 still continues home loading; any other error only shows the failure toast.
 */
package com.elderex.videos.ui.activity;

import app.dialog.ChannelManager;
import util.JsonUtils;

// 数据源结果回调
public final class SourceResultCallback implements ChannelManager.Callback {
    public final MainActivity activity;

    public SourceResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        JsonUtils.configLoaded = true;
        if (ChannelManager.getInstance().extraList.isEmpty()) {
            JsonUtils.extraLoaded = true;
        }
        activity.handler.postDelayed(() -> {
            activity.loadHomeOrFail();
        }, 50L);
    }

    @Override
    public final void onError(String msg) {
        if (msg.equalsIgnoreCase("-1")) {
            activity.handler.post(() -> {
                activity.loadHomeOrFail();
            });
        } else {
            activity.handler.post(SourceFailToast.SOURCE_FAIL_TOAST);
        }
    }
}
