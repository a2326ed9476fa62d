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
        // Type 0 sets the live scale, type 1 the render mode, and any other type the play type.
        // Each uses `which` as the index into its option list.
        switch (this.type) {
            case 0:
                SettingActivity settingActivity = this.activity;
                SettingItem item2 = this.item;
                int position2 = this.position;
                // The index is saved before the label is looked up, so an out-of-range `which` is
                // already stored when get throws.
                Hawk.put("live_play_scale", which);
                item2.setValue((String) settingActivity.scaleOptions.get(which));
                // The payload 0 makes this a partial rebind of the row instead of a full redraw.
                settingActivity.settingAdapter.notifyItemChanged(position2, 0);
                // Only the scale change is broadcast; the render and play type changes are not.
                EventBusHelper.getInstance().post(new CommonEvent(8));
                break;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                SettingItem item3 = this.item;
                int position3 = this.position;
                Hawk.put("play_render", which);
                item3.setValue((String) settingActivity2.renderOptions.get(which));
                settingActivity2.settingAdapter.notifyItemChanged(position3, 0);
                break;
            default:
                SettingActivity settingActivity3 = this.activity;
                SettingItem item4 = this.item;
                int position4 = this.position;
                Hawk.put("play_type", which);
                item4.setValue((String) settingActivity3.playerOptions.get(which));
                try {
                    // Loads the ijk libraries when the play type changes. A load failure is logged
                    // and the setting is kept anyway.
                    IjkMediaPlayer.loadLibrariesOnce(null);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                settingActivity3.settingAdapter.notifyItemChanged(position4, 0);
                break;
        }
    }

    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;
    public final int type;
}
