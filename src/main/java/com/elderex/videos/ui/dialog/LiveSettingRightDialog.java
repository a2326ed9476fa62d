/*
 * Builds a drawer with a horizontal row of five setting tabs and, below it, the chosen tab's
 * options. selectTab fills the options from the current channel or from Hawk, OptionAdapter paints
 * them, and a tap on an option goes first to ListenerDispatcher and then, on the preferences tab
 * only, flips a stored boolean. TabAdapter.selectedTab and OptionAdapter.tab must agree, which is
 * why selectTab always sets both before loading the options.
 */
package com.elderex.videos.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.R;
import com.elderex.videos.databinding.DialogLiveSettingBinding;
import com.elderex.videos.databinding.ItemLiveSettingBinding;
import com.elderex.videos.databinding.ItemLiveSettingGroupBinding;
import com.lxj.xpopup.core.DrawerPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import controller.PlayerController;

import app.callbacks.ListenerDispatcher;
import app.home.LiveFragment;
import base.AdapterBean;
import base.NormalTypeContainer;

/**
 * The live player's settings drawer: a tab per setting (source of the channel, scale, player
 * type, connect timeout, preferences) and the chosen tab's options. A tap on an option goes to
 * ListenerDispatcher's default branch, which applies it to the live fragment; the timeout is
 * stored here, and the preferences toggle here.
 */
public class LiveSettingRightDialog extends DrawerPopupView {
    /**
     * The tab positions are used as bare numbers in selectTab, the option click and OptionAdapter
     * (3 is the timeout, 4 the preferences), so the order of this list must not change.
     */
    public static final List<String> TABS = Arrays.asList("线路选择", "画面比例", "播放解码", "超时换源", "偏好设置");
    /**
     * The choice is stored as an index into this list under live_connect_timeout; the default
     * index 1 is "10s".
     */
    public static final List<String> TIMEOUTS = Arrays.asList("5s", "10s", "15s", "20s", "25s", "30s");
    /**
     * PREFERENCES and PREFERENCE_KEYS are parallel: option i of the preferences tab reads and
     * writes key i, so adding a preference needs both extended or the key lookup goes out of
     * bounds.
     */
    public static final List<String> PREFERENCES = Arrays.asList("换台反转", "跨选分类");
    private static final String[] PREFERENCE_KEYS = {"live_channel_reverse", "live_cross_group"};

    public final LiveFragment liveFragment;
    public DialogLiveSettingBinding binding;
    public TabAdapter tabAdapter;
    public OptionAdapter optionAdapter;

    public LiveSettingRightDialog(Context context, LiveFragment liveFragment) {
        super(context);
        this.liveFragment = liveFragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_setting;
    }

    @Override
    protected void onCreate() {
        binding = DialogLiveSettingBinding.bind(getPopupImplView());
        binding.bg.setBackgroundColor(0xE6000000);
        tabAdapter = new TabAdapter(new ArrayList<>(TABS));
        tabAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> selectTab(position));
        binding.mSettingGroupView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mSettingGroupView.setAdapter(tabAdapter);
        optionAdapter = new OptionAdapter();
        // One dispatcher, kind 9, serves every option tap on every tab.
        ListenerDispatcher dispatcher = new ListenerDispatcher(this, 9);
        optionAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> {
            dispatcher.onItemClick(adapter, view, position);
            // The dispatcher runs first; then the preference is read (false when unset), its
            // negation stored, and only that row rebound, so an unset "换台反转" becomes true and
            // shows "：开".
            if (tabAdapter.selectedTab == 4) {
                Hawk.put(PREFERENCE_KEYS[position], !Hawk.get(PREFERENCE_KEYS[position], false));
                optionAdapter.notifyItemChanged(position);
            }
        });
        binding.mSettingItemView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mSettingItemView.setAdapter(optionAdapter);
        // The drawer opens on the channel-source tab.
        selectTab(0);
    }

    /** Shows the tab's options with its current choice. */
    public void selectTab(int tab) {
        tabAdapter.selectedTab = tab;
        // Rebinding every tab clears the old highlight as well as drawing the new one.
        tabAdapter.notifyDataSetChanged();
        optionAdapter.tab = tab;
        // With no current channel, the per-channel keys below are looked up under their bare
        // prefix.
        String channelName = liveFragment.currentChannel == null ? "" : liveFragment.currentChannel.getChannelName();
        switch (tab) {
            case 0: {
                List<String> sources = new ArrayList<>();
                // The option count is the channel's source count: three sources give "线路1" to
                // "线路3"; with no channel the list is empty and -1 highlights nothing.
                int count = liveFragment.currentChannel == null ? 0 : liveFragment.currentChannel.getSourceNum();
                for (int i = 1; i <= count; i++) {
                    sources.add("线路" + i);
                }
                optionAdapter.setItems(sources);
                optionAdapter.setSelectedIndex(count == 0 ? -1 : liveFragment.currentChannel.getSourceIndex(), true, false);
                break;
            }
            case 1:
                optionAdapter.setItems(new ArrayList<>(Arrays.asList(PlayerController.SCALES)));
                // The channel's own scale wins; without one the global live_play_scale is used,
                // and without that index 1.
                optionAdapter.setSelectedIndex(Hawk.get("live_player_scale_" + channelName, Hawk.get("live_play_scale", 1)), true, false);
                break;
            case 2:
                optionAdapter.setItems(new ArrayList<>(Arrays.asList(PlayerController.PLAYERS)));
                // Same fallback for the player type: per channel, then play_type, then 0.
                optionAdapter.setSelectedIndex(Hawk.get("live_player_type_" + channelName, Hawk.get("play_type", 0)), true, false);
                break;
            case 3:
                optionAdapter.setItems(new ArrayList<>(TIMEOUTS));
                // save is false here, so showing the stored timeout never writes it back.
                optionAdapter.setSelectedIndex(Hawk.get("live_connect_timeout", 1), true, false);
                break;
            default:
                optionAdapter.setItems(new ArrayList<>(PREFERENCES));
                // -1 because this tab shows each switch's own state rather than one chosen row.
                optionAdapter.setSelectedIndex(-1, true, false);
                break;
        }
    }

    /** The setting tabs; selectedTab is the one whose options show. */
    public static class TabAdapter extends AdapterBean<String> {
        public int selectedTab;

        public TabAdapter(List<String> data) {
            super(R.layout.item_live_setting_group, data);
        }

        @Override
        public void initializeView(NormalTypeContainer holder, Object item) {
            ItemLiveSettingGroupBinding row = ItemLiveSettingGroupBinding.bind(holder.itemView);
            row.tvSettingGroupName.setText(String.valueOf(item));
            // Padding is given in raw pixels, not dp.
            row.tvSettingGroupName.setPadding(24, 16, 24, 16);
            row.tvSettingGroupName.setTextColor(holder.getLayoutPosition() == selectedTab ? Color.parseColor("#FF2196F3") : Color.WHITE);
        }
    }

    /** The options of one tab; the preferences tab shows each switch's state instead of a choice. */
    public static class OptionAdapter extends AdapterBean<String> {
        public int tab;
        private int selectedIndex = -1;

        public OptionAdapter() {
            super(R.layout.item_live_setting, new ArrayList<>());
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        /** Moves the choice; save stores it where a tab keeps it (the connect timeout). */
        public void setSelectedIndex(int index, boolean refresh, boolean save) {
            // Only the timeout tab persists its choice; on the other tabs the index just moves the
            // highlight.
            selectedIndex = index;
            if (save && tab == 3) {
                Hawk.put("live_connect_timeout", index);
            }
            if (refresh) {
                notifyDataSetChanged();
            }
        }

        @Override
        public void initializeView(NormalTypeContainer holder, Object item) {
            ItemLiveSettingBinding row = ItemLiveSettingBinding.bind(holder.itemView);
            int position = holder.getLayoutPosition();
            // On the preferences tab each row's colour comes from its own Hawk key; elsewhere only
            // the row at selectedIndex is lit.
            boolean on = tab == 4 ? Hawk.get(PREFERENCE_KEYS[position], false) : position == selectedIndex;
            // A preference row reads as its name plus its state, for example "跨选分类：关".
            row.tvSettingItemName.setText(tab == 4 ? item + (on ? "：开" : "：关") : String.valueOf(item));
            row.tvSettingItemName.setPadding(24, 20, 24, 20);
            row.tvSettingItemName.setTextColor(on ? Color.parseColor("#FF2196F3") : Color.WHITE);
        }
    }
}
