/*
 * Applies a choice from one of three SettingActivity dialogs: live source check mode,
 * DNS-over-HTTPS server, and network proxy on or off. Each choice is stored in Hawk and the item's
 * row is refreshed.
 */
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
                // The enum constant is stored, not the index, so which must be below
                // LiveCheckMode.values().length.
                Hawk.put("check_live_source", LiveCheckMode.values()[which]);
                item.setValue(activity.liveCheckOptions.get(which));
                activity.settingAdapter.notifyItemChanged(position, 0);
                break;
            case 1:
                // The index is stored and is also applied at once to the running DohDns. An empty
                // URL from dohUrlFor clears it to null; otherwise HttpUrl.get parses the URL and
                // throws on a malformed one.
                Hawk.put("doh_url", which);
                String dohUrl = NetConfig.dohUrlFor(which);
                ((DohDns) NetConfig.dns).url = dohUrl.isEmpty() ? null : HttpUrl.get(dohUrl);
                item.setValue(activity.dnsOptions.get(which));
                activity.settingAdapter.notifyItemChanged(position, 0);
                break;
            default:
                // onOffOptions is an array, so `which` must be less than its length.
                item.setValue(activity.onOffOptions[which]);
                // Index 1 enables the proxy, and any other index stores false.
                Hawk.put("network_proxy_enable", which == 1);
                activity.settingAdapter.notifyItemChanged(position, 0);
                break;
        }
    }

    public final SettingActivity activity;
    public final SettingItem item;
    public final int position;
    public final int type;
}
