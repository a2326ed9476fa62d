/*
 * Applies a choice from one of three SettingActivity dialogs. The chosen index is stored in Hawk,
 * the item's label is set from the matching option list, and its row is refreshed with payload 0.
 */
package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

import event.CommonEvent;
import eventbus.EventBusHelper;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class SettingDialogClickListener implements DialogInterface.OnClickListener {
    public SettingDialogClickListener(SettingActivity activity, SettingItem item, int position, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Type 0 stores live_play_scale, 1 stores play_render and any other type stores play_type.
        // which must be a valid index into the matching option list.
        switch (this.type) {
            case 0:
                Hawk.put("live_play_scale", which);
                item.setValue(activity.scaleOptions.get(which));
                activity.settingAdapter.notifyItemChanged(position, 0);
                // Only the scale change posts CommonEvent(8) to subscribers.
                EventBusHelper.getInstance().post(new CommonEvent(8));
                break;
            case 1:
                Hawk.put("play_render", which);
                item.setValue(activity.renderOptions.get(which));
                activity.settingAdapter.notifyItemChanged(position, 0);
                break;
            default:
                Hawk.put("play_type", which);
                item.setValue(activity.playerOptions.get(which));
                try {
                    // A failure to load the native libraries is only printed. The choice has
                    // already been stored, and the row is still refreshed.
                    IjkMediaPlayer.loadLibrariesOnce(null);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                activity.settingAdapter.notifyItemChanged(position, 0);
                break;
        }
    }

    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;
    public final int type;
}
