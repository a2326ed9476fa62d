/*
 * Records, when the system-dialogs close broadcast arrives, whether detail-screen playback should
 * keep running in the background.
 */
package com.elderex.videos.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;

public final class SystemDialogReceiver extends BroadcastReceiver {
    public final DetailActivity activity;

    public SystemDialogReceiver(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            // 关闭系统对话框时记录是否需要在后台继续播放
            activity.playInBackground = Hawk.get("background_play_type", 0) == 1 && activity.playerFragment.videoView != null && activity.playerFragment.videoView.isPlaying();
        }
    }
}
