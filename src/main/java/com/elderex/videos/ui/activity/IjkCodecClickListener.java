/*
 * Handles a pick in the IJK decoding dialog. The dialog's index picks a label from names, that
 * label is saved and shown on the item, and only the row at position is redrawn.
 */
package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

/** The IJK decoding chosen in settings: its name stored as Hawk ijk_codec, and the row shows it. */
public final class IjkCodecClickListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final String[] names;
    public final SettingItem item;
    public final int position;

    public IjkCodecClickListener(SettingActivity activity, String[] names, SettingItem item, int position) {
        this.activity = activity;
        this.names = names;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The label itself is stored, not its index, and SettingActivity shows it as read back. So
        // which must be a valid index into names.
        Hawk.put("ijk_codec", names[which]);
        item.setValue(names[which]);
        activity.settingAdapter.notifyItemChanged(position, 0);
    }
}
