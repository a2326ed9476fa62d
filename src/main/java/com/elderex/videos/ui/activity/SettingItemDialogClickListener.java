package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import com.elderex.videos.bean.SettingItem;
import com.orhanobut.hawk.Hawk;

import okhttp3.HttpUrl;
import config.LiveCheckMode;
import config.NetConfig;
import dns.DohDns;

public final class SettingItemDialogClickListener implements DialogInterface.OnClickListener {
    public SettingItemDialogClickListener(SettingActivity activity, SettingItem item, int position, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                SettingActivity settingActivity = this.activity;
                SettingItem item2 = this.item;
                int position2 = this.position;
                // Stores the check type mapped from the index, not the raw index.
                Hawk.put("check_live_source", LiveCheckMode.values()[which]);
                item2.setValue((String) settingActivity.liveCheckOptions.get(which));
                settingActivity.settingAdapter.notifyItemChanged(position2, 0);
                break;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                SettingItem item3 = this.item;
                int position3 = this.position;
                Hawk.put("doh_url", which);
                // An empty URL clears the resolver URL; a malformed one makes HttpUrl.get throw
                // after the index is already saved.
                String dohUrl = NetConfig.dohUrlFor(which);
                ((DohDns) NetConfig.dns).url = dohUrl.isEmpty() ? null : HttpUrl.get(dohUrl);
                item3.setValue((String) settingActivity2.dnsOptions.get(which));
                settingActivity2.settingAdapter.notifyItemChanged(position3, 0);
                break;
            default:
                SettingActivity settingActivity3 = this.activity;
                SettingItem item4 = this.item;
                int position4 = this.position;
                // onOffOptions is an array, so `which` must be less than its length.
                item4.setValue(settingActivity3.onOffOptions[which]);
                // Only index 1 turns the proxy on; every other index turns it off.
                Hawk.put("network_proxy_enable", which == 1);
                settingActivity3.settingAdapter.notifyItemChanged(position4, 0);
                break;
        }
    }

    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;
    public final int type;
}
