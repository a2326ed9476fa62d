/*
 * Builds the settings screen from stored preferences. onCreate fills the option lists, reads each
 * value from Hawk with a default, and makes it a SettingItem row with a key naming its setting.
 * Section titles are rows of their own. The option lists and settingAdapter are public, so the
 * choice listeners can map a picked index to its label and redraw a single row.
 */
package com.elderex.videos.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.bean.IJKCode;
import com.elderex.videos.bean.SettingItem;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.ActivitySettingV2Binding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import controller.PlayerController;

import config.NetConfig;

import app.click.ViewClickListener;
import app.ui.adapter.SettingsAdapter;
import app.util.GsonProvider;
import app.zentatra.MenuClickListener;
import config.LiveCheckMode;
import ui.ViewBindingActivity;

/**
 * The settings list: each row shows its current value from Hawk, and a tap opens its choice
 * (MenuClickListener's default branch, by the row's mask).
 */
public class SettingActivity extends ViewBindingActivity<ActivitySettingV2Binding> {

    public Context context;
    public SettingsAdapter settingAdapter;
    /**
     * Stored indexes such as play_scale and play_type point into these lists, so their order must
     * stay as it is.
     */
    public final List<String> scaleOptions = Arrays.asList(PlayerController.SCALES);
    public final List<String> renderOptions = Arrays.asList("TextureView", "SurfaceView");
    public final List<String> playerOptions = Arrays.asList(PlayerController.PLAYERS);
    /**
     * doh_url is read as an index into this list, with 0 as its default.
     */
    public final List<String> dnsOptions = NetConfig.dohNames;
    public final List<String> liveCheckOptions = new ArrayList<>();
    public final String[] onOffOptions = {"关闭", "开启"};
    public final String[] speedOptions = {"2.0", "3.0", "4.0", "5.0"};
    public final List<IJKCode> ijkCodes = new ArrayList<>();
    public int searchThreadNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Row labels are looked up by a mode's getId, so the ids are taken to run from 0 in the
        // order of values().
        for (LiveCheckMode mode : LiveCheckMode.values()) {
            liveCheckOptions.add(mode.getName());
        }
        for (String name : new String[]{"软解码", "硬解码"}) {
            // Each IJKCode is parsed from a one-field JSON object, so the text supplies only its
            // name.
            ijkCodes.add(GsonProvider.get().fromJson("{\"name\":\"" + name + "\"}", IJKCode.class));
        }
        // Defaults to twice the processor count, for example 16 on an eight-core device, when
        // nothing is stored.
        searchThreadNum = Hawk.get("search_thread_num", Runtime.getRuntime().availableProcessors() * 2);
        Subscription liveApi = Hawk.get("live_api", null);
        Subscription sourceApi = Hawk.get("source_api", null);
        LiveCheckMode checkMode = Hawk.get("check_live_source", LiveCheckMode.CLOSE);
        List<SettingItem> items = new ArrayList<>();
        items.add(new SettingItem("数据源", SettingItem.TYPE_TITLE));
        // With no subscription stored, the row shows an empty value.
        items.add(new SettingItem("影视源", sourceApi == null ? "" : sourceApi.getName(), 0, "source"));
        items.add(new SettingItem("直播源", liveApi == null ? "" : liveApi.getName(), 0, "live_source"));
        items.add(new SettingItem("检测直播源", liveCheckOptions.get(checkMode.getId()), 0, "check_source"));
        items.add(new SettingItem("搜索线程数", String.valueOf(searchThreadNum), 0, "thread_num"));
        items.add(new SettingItem("播放", SettingItem.TYPE_TITLE));
        // The player index defaults to 2, the third entry of PlayerController.PLAYERS.
        items.add(new SettingItem("播放器", playerOptions.get(Hawk.get("play_type", 2)), 0, "play_kernel"));
        items.add(new SettingItem("渲染方式", renderOptions.get(Hawk.get("play_render", 0)), 0, "render"));
        // Unlike the other rows, ijk_codec holds the label itself, so it is shown as read, with
        // 硬解码 as default.
        items.add(new SettingItem("IJK解码", Hawk.get("ijk_codec", "硬解码"), 0, "ijk_decode"));
        // false maps to index 0 and true to index 1 of onOffOptions.
        items.add(new SettingItem("IJK缓存", onOffOptions[Hawk.get("ijk_cache_play", false) ? 1 : 0], 0, "ijk_cache"));
        items.add(new SettingItem("影视缩放比例", scaleOptions.get(Hawk.get("play_scale", 0)), 0, "scale"));
        // The live scale defaults to index 1, unlike the video scale's 0.
        items.add(new SettingItem("直播缩放比例", scaleOptions.get(Hawk.get("live_play_scale", 1)), 0, "live_scale"));
        // Stored as a float, so String.valueOf gives text like "3.0", the same form as the
        // speedOptions entries.
        items.add(new SettingItem("长按速度", String.valueOf(Hawk.get("long_press_speed", 3.0f)), 0, "long_touch"));
        items.add(new SettingItem("网络", SettingItem.TYPE_TITLE));
        items.add(new SettingItem("安全DNS", dnsOptions.get(Hawk.get("doh_url", 0)), 0, "dns"));
        items.add(new SettingItem("代理模式", onOffOptions[Hawk.get("network_proxy_enable", false) ? 1 : 0], 0, "proxy"));
        items.add(new SettingItem("清空缓存", "", 0, "clear"));
        settingAdapter = new SettingsAdapter(items);
        // One listener serves every row, each row being told apart by the item it gets.
        settingAdapter.setOnItemClickListener(new MenuClickListener(this, 0));
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSetting.setAdapter(settingAdapter);
        binding.toolbar.setTitle("设置");
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this, 8));
    }
}
