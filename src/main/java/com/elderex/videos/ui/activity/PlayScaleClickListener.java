/*
 * Handles a pick in the video scale dialog. The picked index is stored, and the label at that
 * index in the settings screen's scaleOptions becomes the row's value before that row is redrawn.
 */
package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

/** The video scale chosen in settings: stored as Hawk play_scale, and the row shows it. */
public final class PlayScaleClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;

    public PlayScaleClickListener(SettingActivity activity, SettingItem item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index is stored, not the label; SettingActivity reads it back, with 0 as default, to
        // index scaleOptions.
        Hawk.put("play_scale", which);
        item.setValue(activity.scaleOptions.get(which));
        activity.settingAdapter.notifyItemChanged(position, 0);
    }
}
