/*
 * Receives the result of the extra configuration load. Either way it marks that load as done and
 * stores the outcome in Hawk under use_cache. On success it continues home loading after 50 ms; on
 * error it reports the failure through the activity's handler.
 */
package com.elderex.videos.ui.activity;

import com.orhanobut.hawk.Hawk;

import app.dialog.ChannelManager;
import util.JsonUtils;

// 配置加载回调，记录是否使用缓存
public final class CacheChoiceListener implements ChannelManager.Callback {
    public final MainActivity activity;

    public CacheChoiceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        JsonUtils.extraLoaded = true;
        Hawk.put("use_cache", Boolean.TRUE);
        activity.handler.postDelayed(() -> {
            activity.loadHomeOrFail();
        }, 50L);
    }

    @Override
    public final void onError(String msg) {
        JsonUtils.extraLoaded = true;
        Hawk.put("use_cache", Boolean.FALSE);
        activity.handler.post(() -> {
            activity.handleDataSourceFailure();
        });
    }
}
