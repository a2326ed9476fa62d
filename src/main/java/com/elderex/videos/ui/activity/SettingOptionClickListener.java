package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

/**
 * A settings choice stored as chosen: kind 0 the long-press speed (Hawk long_press_speed), kind 1
 * the IJK cache switch (Hawk ijk_cache_play); the row shows the new value.
 */
public final class SettingOptionClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;
    public final int kind;

    public SettingOptionClickListener(SettingActivity activity, SettingItem item, int position, int kind) {
        this.activity = activity;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 is taken as the IJK cache switch.
        if (kind == 0) {
            // Stored as a float, e.g. "3.0" becomes 3.0f, matching the float default the settings
            // row reads.
            Hawk.put("long_press_speed", Float.parseFloat(activity.speedOptions[which]));
            item.setValue(activity.speedOptions[which]);
        } else {
            // which 1 is on, as onOffOptions index 1; 0 stores false.
            Hawk.put("ijk_cache_play", which == 1);
            item.setValue(activity.onOffOptions[which]);
        }
        activity.settingAdapter.notifyItemChanged(position, 0);
    }
}
