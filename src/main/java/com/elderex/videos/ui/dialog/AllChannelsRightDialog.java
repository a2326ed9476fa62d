package com.elderex.videos.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.R;
import com.elderex.videos.bean.LiveChannelGroup;
import com.elderex.videos.databinding.DialogAllChannelBinding;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;

import app.home.LiveFragment;
import base.AdapterBean;
import app.ui.adapter.ChannelAdapter;
import app.ui.adapter.GroupAdapter;

/**
 * The live player's drawer of every channel: the groups, and the chosen group's channels. A tap on
 * a channel closes the drawer and plays it in the live tab; a locked group is left to the live
 * tab, which asks for its password.
 */
public class AllChannelsRightDialog extends DrawerPopupView {
    public final LiveFragment liveFragment;
    public DialogAllChannelBinding binding;
    public GroupAdapter groupAdapter;
    public ChannelAdapter channelAdapter;

    public AllChannelsRightDialog(Context context, LiveFragment liveFragment) {
        super(context);
        this.liveFragment = liveFragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_all_channel;
    }

    @Override
    protected void onCreate() {
        binding = DialogAllChannelBinding.bind(getPopupImplView());
        binding.bg.setBackgroundColor(0xF2FFFFFF);
        groupAdapter = new GroupAdapter();
        groupAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> {
            // A locked group's channels are never listed here. The drawer closes first, and
            // channel -1 asks the live tab for no particular channel, which leaves the password
            // prompt to it.
            if (liveFragment.isGroupLocked(position)) {
                dismissWith(() -> liveFragment.selectChannel(position, -1, true));
            } else {
                showGroup(position);
            }
        });
        binding.mGroupGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mGroupGridView.setAdapter(groupAdapter);
        channelAdapter = new ChannelAdapter();
        channelAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> {
            // Read at tap time and captured before the dismiss, so the callback uses the group
            // that was on screen, not one chosen later.
            int group = groupAdapter.selected;
            dismissWith(() -> {
                // Shows the group in the tab (starting the channel when the group changes), then
                // plays it where the group was already shown.
                liveFragment.selectChannel(group, position, true);
                // Both calls are needed. selectChannel only starts the channel when the group
                // changes, so playChannel covers a tap in the group already shown.
                liveFragment.playChannel(group, position, false);
            });
        });
        binding.mChannelGridView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mChannelGridView.setAdapter(channelAdapter);
        // A copy, so the adapter never holds the fragment's own list.
        groupAdapter.setNewData(new ArrayList<LiveChannelGroup>(liveFragment.groups));
        // With no groups nothing is selected and the channel list stays empty. A locked current
        // group falls back to group 0 so its channels don't show before the password.
        if (!liveFragment.groups.isEmpty()) {
            showGroup(liveFragment.isGroupLocked(liveFragment.groupIndex) ? 0 : liveFragment.groupIndex);
        }
    }

    /** Shows the group's channels, the playing one highlighted. */
    public void showGroup(int groupIndex) {
        groupAdapter.setSelected(groupIndex);
        // -1 when the shown group isn't the playing one: no row is highlighted, and the scroll
        // below goes to the top.
        channelAdapter.selected = groupIndex == liveFragment.groupIndex ? liveFragment.channelIndex : -1;
        channelAdapter.setNewData(liveFragment.getChannels(groupIndex));
        binding.mChannelGridView.scrollToPosition(Math.max(channelAdapter.selected, 0));
    }
}
