/*
 * Each picker change is saved at once under search_thread_num and written into the setting item as
 * text. The row at position is then redrawn with a payload, so the settings list shows the new
 * count.
 */
package com.elderex.videos.ui.activity;

import android.widget.NumberPicker;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

public final class SearchThreadNumListener implements NumberPicker.OnValueChangeListener {
    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;

    public SearchThreadNumListener(SettingActivity settingActivity, SettingItem settingItem, int position) {
        this.activity = settingActivity;
        this.item = settingItem;
        this.position = position;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // Only newValue is used; oldValue is ignored.
        Hawk.put("search_thread_num", Integer.valueOf(newValue));
        item.setValue(String.valueOf(newValue));
        activity.settingAdapter.notifyItemChanged(position, 0);
    }
}
