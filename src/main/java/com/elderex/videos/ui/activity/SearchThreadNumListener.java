package com.elderex.videos.ui.activity;

import android.widget.NumberPicker;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

import java.util.Objects;

public final class SearchThreadNumListener implements NumberPicker.OnValueChangeListener {
    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;

    public SearchThreadNumListener(SettingActivity settingActivity, SettingItem settingItem, int i) {
        this.activity = settingActivity;
        this.item = settingItem;
        this.position = i;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        SettingActivity settingActivity = this.activity;
        SettingItem settingItem = this.item;
        int i3 = this.position;
        Objects.requireNonNull(settingActivity);
        Hawk.put("search_thread_num", Integer.valueOf(i2));
        settingItem.setValue(String.valueOf(i2));
        // The non-null payload lets the adapter do a partial rebind instead of a full redraw.
        settingActivity.settingAdapter.notifyItemChanged(i3, 0);
    }
}
