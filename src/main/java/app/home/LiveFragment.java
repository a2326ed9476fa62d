/*
 * Runs the live TV tab: a horizontal grid of channel groups, a grid of the selected group's
 * channels, and a player that plays one channel at a time. loadChannels either takes the groups in
 * ChannelManager and passes them to restoreLastChannel, or fetches a list through
 * LiveChannelLoader. restoreLastChannel picks a start channel and calls selectChannel, which fills
 * the channel grid and, when asked, calls playChannel. playChannel records groupIndex,
 * channelIndex and currentChannel, and timeoutRunnable uses that state to step through a channel's
 * sources and then to a neighbouring channel. Groups with a password stay locked until askPassword
 * adds them to unlockedGroups.
 */
package app.home;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.elderex.videos.base.App;
import com.elderex.videos.bean.LiveChannelGroup;
import com.elderex.videos.bean.LiveChannelItem;
import com.elderex.videos.bean.LivePlayerManager;
import com.elderex.videos.databinding.FragmentLiveBinding;
import com.elderex.videos.ui.dialog.AllChannelsRightDialog;
import com.elderex.videos.ui.dialog.LiveSettingRightDialog;
import com.orhanobut.hawk.Hawk;

import app.callbacks.SwitchingCallback;
import app.seek.ItemClickListener;
import app.zentatra.MenuClickListener;
import app.ui.adapter.GroupAdapter;
import app.ui.adapter.ChannelAdapter;
import app.dialog.ChannelManager;
import ui.BindingFragment;
import app.player.LiveController;
import app.widget.LiveMenuBar;
import app.widget.PlayerTitleView;
import app.widget.PlayerCompletionView;
import callback.LoadingCallback;
import event.CommonEvent;
import event.LoadSourceEvent;
import http.HttpRequest;
import util.JsonUtils;
import util.UiUtils;
import com.elderex.videos.bean.Subscription;
import app.util.GsonProvider;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.VideoView;

public class LiveFragment extends BindingFragment<FragmentLiveBinding> implements VideoView.OnStateChangeListener {


    /**
     * Releases the player and removes this fragment as its state listener together with the view,
     * so no callback reaches a destroyed binding.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding.mVideoView.release();
        binding.mVideoView.removeOnStateChangeListener(this);
    }

    @Override
    public final void onStop() {
        // Only a playing video is paused here; the player itself is released in onDestroyView.
        super.onStop();
        if (binding.mVideoView.isPlaying()) {
            binding.mVideoView.pause();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Grids and player are set up first. In TV mode the channels load at once; otherwise they
        // load from a source event or from the post in loadData.
        loadData();
        if (JsonUtils.isTvMode) {
            loadChannels();
            needsLoad = false;
        }
        updateVideoRatio();
        // The loading bar sits lower in landscape (bias 0.9) than in portrait (0.6). requestLayout
        // on the root applies the changed params.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.progressbar.getLayoutParams();
        // The same portrait check also picks the player ratio in updateVideoRatio and adds the pre-draw
        // listener in loadData.
        if (UiUtils.isPortrait(getContext())) {
            layoutParams.verticalBias = 0.6f;
        } else {
            layoutParams.verticalBias = 0.9f;
        }
        binding.progressbar.setLayoutParams(layoutParams);
        binding.rootLayout.requestLayout();
    }

    @Override
    public final void commonEvent(CommonEvent event) {
        com.blankj.utilcode.util.LogUtils.d("event: " + event);
        int type = event.type;
        if (type != 1) {
            if (type == 8) {
                // Falls back to scale 1 when no scale has been saved; with no channel played yet,
                // the scale applies when one plays.
                int playerScaleSetting = Hawk.get("live_play_scale", 1);
                if (currentChannel != null) {
                    playerManager.changeLivePlayerScale(binding.mVideoView, playerScaleSetting, currentChannel.getChannelName());
                }
            }
        } else if (((Integer) event.data).intValue() != 2 && binding.mVideoView.isPlaying()) {
            binding.mVideoView.pause();
        }
    }

    /**
     * Created in loadData as one of the controller's components; playChannel writes each channel's
     * name into it.
     */
    public PlayerTitleView titleView;
    public AllChannelsRightDialog allChannelsDialog;
    public LiveSettingRightDialog settingsDialog;
    /**
     * Start position chosen by restoreLastChannel; the tap on the cover in loadData plays it.
     */
    public int startGroupIndex;
    public int startChannelIndex;
    /**
     * Group of the channel last passed to playChannel. channelIndex below is -1 until a channel
     * plays, and restoreLastChannel sets it back to -1 for each new list.
     */
    public int groupIndex = 0;
    /**
     * Untyped list of LiveChannelGroup, so every read casts. restoreLastChannel uses a group's
     * getGroupIndex as its position in this list.
     */
    public ArrayList groups = new ArrayList<LiveChannelGroup>();
    public int channelIndex = -1;
    /**
     * Counts the sources already tried for the current channel; timeoutRunnable resets it to 0
     * when it moves on to another channel.
     */
    public int sourceIndex = 0;

    public GroupAdapter groupAdapter;
    public ChannelAdapter channelAdapter;
    /**
     * The channel playChannel last chose; source switches replay this same object after
     * nextSource.
     */
    public LiveChannelItem currentChannel = null;
    public ArrayList<LiveChannelItem> currentChannels;
    /**
     * Static, so it is shared by all instances; playChannel sets it to currentChannel before each
     * start.
     */
    public static LiveChannelItem playingChannel;
    public LivePlayerManager playerManager = new LivePlayerManager();
    /**
     * Set true when loadChannels finds no groups and has to fetch them, false once groups are
     * present.
     */
    public boolean loadPending;

    @Override
    public final void loadData() {
        String address = Hawk.get("epg_url", "");
        if (address != null && address.length() > 0) {

        }
        binding.mGroupGridView.setHasFixedSize(true);
        LinearLayoutManager groupLayoutManager = new GridLayoutManager(requireContext(), 2);
        groupLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mGroupGridView.setLayoutManager(groupLayoutManager);
        groupAdapter = new GroupAdapter();

        binding.mGroupGridView.setAdapter(groupAdapter);
        binding.mChannelGridView.setHasFixedSize(true);
        LinearLayoutManager channelLayoutManager = new GridLayoutManager(requireContext(), 5);
        channelLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mChannelGridView.setLayoutManager(channelLayoutManager);
        channelAdapter = new ChannelAdapter();
        binding.mChannelGridView.setAdapter(channelAdapter);
        if (UiUtils.isPortrait(getContext())) {
            binding.mChannelGridView.getViewTreeObserver().addOnPreDrawListener(new ChannelLayoutPreDrawListener(this));
        }
        groupAdapter.setOnItemClickListener(new SwitchingCallback(this, 15));
        channelAdapter.setOnItemClickListener(new ItemClickListener(this, 14));
        binding.toolbar.setOnMenuItemClickListener(new MenuClickListener(this, 23));


        // A tap on the cover plays the channel that restoreLastChannel picked.
        binding.containerPlay.setOnClickListener(v -> {
            if (!groups.isEmpty() && !isGroupLocked(startGroupIndex) && startChannelIndex < getChannels(startGroupIndex).size()) {
                playChannel(startGroupIndex, startChannelIndex, false);
            }
        });
        binding.mVideoView.setOnStateChangeListener(this);
        LiveController controller = new LiveController(requireContext());
        LiveMenuBar clickListener = new LiveMenuBar(requireContext());
        clickListener.setOnPlayerMenuClickListener(new LiveMenuListener(this));
        controller.addControlComponent(clickListener);
        PlayerCompletionView completeView = new PlayerCompletionView(requireContext());
        controller.addControlComponent(completeView);
        controller.addControlComponent(titleView = new PlayerTitleView(requireContext()));
        controller.setListener(new LiveStatusListener(this));
        // Position changes and double-tap pause are turned off for live streams, while other
        // gestures stay on.
        controller.setCanChangePosition(false);
        controller.setEnableInNormal(true);
        controller.setGestureEnabled(true);
        controller.setDoubleTapTogglePlayEnabled(false);
        binding.mVideoView.setVideoController(controller);
        binding.mVideoView.setProgressManager(null);
        // A tab made after the source events loads its channels once it is laid out.
        binding.mVideoView.post(() -> {
            if (needsLoad && JsonUtils.configLoaded) {
                loadChannels();
                needsLoad = false;
            }
        });
        showLoading(false);
    }

    /**
     * True until loadChannels has run from one of the load paths; the post in loadData checks it
     * so the channels are not loaded a second time.
     */
    public boolean needsLoad = true;


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadSource(final LoadSourceEvent event) {
        com.blankj.utilcode.util.LogUtils.d("loadSource event: " + event.type);
        // Only event types 0 and 1 reload the channels; 1 (a new live source) drops the old list.
        if (event.type == 1) {
            ChannelManager.getInstance().channels.clear();
        }
        if (event.type == 0 || event.type == 1) {
            loadChannels();
            needsLoad = false;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateVideoRatio();
    }

    /**
     * With no groups, loadLiveApi is queued on the handler instead of being called inline. A
     * single group whose name is a loopback URL stands for a remote list: its ext query parameter
     * holds the list address as URL-safe Base64, which is decoded and fetched through
     * LiveChannelLoader while the loading callback shows. Any other list is copied into groups and
     * the start channel is restored.
     */
    public final void loadChannels() {
        ArrayList<LiveChannelGroup> entities = ChannelManager.getInstance().channels;
        if (entities.isEmpty()) {
            loadPending = true;
            handler.postDelayed(this::loadLiveApi, 0L);

        } else {
            loadPending = false;
            if ((entities.size() == 1) && entities.get(0).getGroupName().startsWith("http://127.0.0.1")) {
                String sourcePath = entities.get(0).getGroupName();
                String url = null;
                try {
                    Uri uri = Uri.parse(sourcePath);
                    url = new String(Base64.decode(uri.getQueryParameter("ext"), Base64.URL_SAFE | Base64.NO_WRAP), "UTF-8");
                } catch (Throwable th) {
                    Toast.makeText(App.instance, "暂无直播频道", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (loadService != null) {
                    loadService.showCallback(LoadingCallback.class);
                }
                new HttpRequest<String>(url).tag(this).execute(new LiveChannelLoader(this));
            } else {
                groups.clear();
                groups.addAll(entities);
                showLoading(true);
                restoreLastChannel();
            }
        }
    }

    /**
     * Looks for the channel saved under last_live_channel_name. With no match, it takes channel 0
     * of the first group without a password, or of group 0 when every group has one. Example:
     * groups [A locked, B open] and no saved name give start group B and channel 0. It only
     * selects; nothing plays until the cover is tapped.
     */
    public final void restoreLastChannel() {
        String lastName = Hawk.get("last_live_channel_name", "");
        int groupIndex = -1;
        int channelIndex = -1;
        for (LiveChannelGroup group : (ArrayList<LiveChannelGroup>) groups) {
            for (LiveChannelItem channel : group.getLiveChannels()) {
                if (channel.getChannelName().equals(lastName)) {
                    groupIndex = group.getGroupIndex();
                    channelIndex = channel.getChannelIndex();
                    break;
                }
            }
            if (groupIndex != -1) break;
        }
        if (groupIndex == -1) {
            groupIndex = -1;
            for (LiveChannelGroup group : (ArrayList<LiveChannelGroup>) groups) {
                if (group.getGroupPassword().isEmpty()) {
                    groupIndex = group.getGroupIndex();
                    break;
                }
            }
            if (groupIndex == -1) groupIndex = 0;
            channelIndex = 0;
        }
        startGroupIndex = groupIndex;
        startChannelIndex = channelIndex;
        playerManager.init(binding.mVideoView);
        // A new list: none of its groups is selected and none of its channels plays yet, so
        // selectChannel shows the chosen group's channels and a tap plays them.
        groupAdapter.selected = -1;
        this.channelIndex = -1;
        groupAdapter.setNewData(groups);
        selectChannel(groupIndex, channelIndex, false);
    }

    public final void updateVideoRatio() {
        // The ratio of player_holder is worked out again on every call from the current
        // orientation (9:16 in portrait, 1:3 otherwise), cloned from the root set and applied back
        // to it.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.root);
        String ratio;
        if (UiUtils.isPortrait(getContext())) {
            ratio = "W,9:16";
        } else {
            ratio = "W,1:3";
        }
        constraintSet.getConstraint(R.id.player_holder).layout.dimensionRatio = ratio;
        constraintSet.applyTo(binding.root);
    }

    /**
     * Acts only when a different, valid group is chosen or when the group is locked. It swaps the
     * channel grid to that group and, if it is the playing group, scrolls to and highlights the
     * playing channel. For channelIndex above -1 it highlights and scrolls to that channel, and
     * plays it when changeSource is true.
     */
    public final void selectChannel(int groupIndex, int channelIndex, final boolean changeSource) {
        if (groupIndex > -1 && groupIndex != groupAdapter.selected || isGroupLocked(groupIndex)) {
            groupAdapter.setSelected(groupIndex);
            // A locked group is highlighted, but its channel list is shown only after a tap on it
            // is answered with its password.
            if (isGroupLocked(groupIndex)) {
                if (changeSource) askPassword(groupIndex);
                return;
            }
            currentChannels = getChannels(groupIndex);
            channelAdapter.setNewData(currentChannels);
            handler.post(() -> {
                // A group with no channels shows the placeholder row.
                if (currentChannels.isEmpty()) {
                    channelAdapter.setNewData(placeholder().getLiveChannels());
                }
            });
            if (groupIndex == this.groupIndex) {
                if (this.channelIndex > -1) {
                    binding.mChannelGridView.smoothScrollToPosition(this.channelIndex);
                }
                channelAdapter.setSelected(this.channelIndex);
            } else {
                binding.mChannelGridView.smoothScrollToPosition(0);
                channelAdapter.setSelected(-1);
            }
            if (channelIndex > -1) {
                channelAdapter.setSelected(channelIndex);
                if (changeSource) {
                    playChannel(groupAdapter.selected, channelIndex, false);
                }
                if (groupIndex == 0) {
                    binding.mGroupGridView.scrollToPosition(groupIndex);
                } else {
                    binding.mGroupGridView.smoothScrollToPosition(groupIndex);
                }
                binding.mChannelGridView.smoothScrollToPosition(channelIndex);
                if (changeSource) {
                    playChannel(groupIndex, channelIndex, false);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashCode();
    }

    @Override
    public final void onPlayStateChanged(int playState) {

        switch (playState) {
            case 2: {
                int playerScaleSetting = Hawk.get("live_play_scale", 1);
                binding.mVideoView.setScreenScaleType(playerScaleSetting);
            }
            case 3:
                // The channel that plays (also after a source or channel switch) is highlighted.
                mainHandler.post(() -> {
                    if (groupAdapter.selected == groupIndex) {
                        channelAdapter.setSelected(channelIndex);
                    }
                });
            case -1:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                binding.containerPlay.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Positions of groups whose password was entered in askPassword; only askPassword adds to it.
     */
    public ArrayList<Integer> unlockedGroups = new ArrayList<>();

    /**
     * A locked group gives a fresh empty list, so callers can size or index it without checking
     * the password first.
     */
    public final ArrayList<LiveChannelItem> getChannels(int groupIndex) {
        return (isGroupLocked(groupIndex) ? new ArrayList<LiveChannelItem>() : (((LiveChannelGroup) groups.get(groupIndex)).getLiveChannels()));
    }

    /**
     * Locked means a non-empty password and no entry in unlockedGroups. An index outside groups
     * throws from groups.get.
     */
    public final boolean isGroupLocked(int groupIndex) {
        return !((LiveChannelGroup) groups.get(groupIndex)).getGroupPassword().isEmpty() && !unlockedGroups.contains(groupIndex);
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
    }


    /**
     * Returns early when the same channel is asked for again without a source change, or when a
     * source change is asked for a channel with a single source. A channel change records the
     * indices, saves the name for restoreLastChannel and applies the channel's scale. Both kinds
     * release the old player before the new URL is set and started.
     */
    public final void playChannel(int groupIndex, int channelIndex, boolean sourceChange) {
        if (groupIndex == this.groupIndex && channelIndex == this.channelIndex && !sourceChange || sourceChange && currentChannel.getSourceNum() == 1) {
            return;
        }

        binding.mVideoView.release();
        if (!sourceChange) {
            this.groupIndex = groupIndex;
            this.channelIndex = channelIndex;
            // Another channel starts with none of its sources tried.
            sourceIndex = 0;
            currentChannel = getChannels(groupIndex).get(this.channelIndex);
            Hawk.put("last_live_channel_name", currentChannel.getChannelName());
            playerManager.applyChannelScale(binding.mVideoView, currentChannel.getChannelName());
        }
        playingChannel = currentChannel;
        // include_back is set only for URLs that contain the PLTV/8888 path, and cleared for all
        // others.
        if (playingChannel.getUrl().indexOf("PLTV/8888") != -1) {
            playingChannel.setinclude_back(true);
        } else {
            playingChannel.setinclude_back(false);
        }

        if (playingChannel.getChannelName() != null) {
            titleView.setTitle(playingChannel.getChannelName());
        }

        binding.mVideoView.setUrl(currentChannel.getUrl());
        binding.mVideoView.start();
    }

    /**
     * Bound to the main looper, whereas handler below uses the looper of the thread that creates
     * the fragment.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * true means the content is ready: the progress bar is gone and both titles and grids show.
     * false shows only the progress bar, and INVISIBLE keeps the hidden views' layout space.
     */
    public final void showLoading(boolean show) {
        binding.progressbar.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.tvGroupTitle.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.mGroupGridView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.tvChannelTitle.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.mChannelGridView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public final Handler handler = new Handler();
    /**
     * Each run counts one more tried source. Example with getSourceNum 3: runs one and two call
     * nextSource and replay the same channel with sourceChange true; run three resets sourceIndex
     * and moves to the next channel, or to the previous one when live_channel_reverse is set.
     */
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            boolean error;

            // Try the channel's next source first; once all sources were tried, move to the next channel
            sourceIndex++;
            if (currentChannel.getSourceNum() == sourceIndex) {
                sourceIndex = 0;

                int tempGroupIndex = groupIndex;
                int tempChannelIndex;
                boolean reversal = Hawk.get("live_channel_reverse", false);
                // Going forward past a group's last channel wraps to channel 0, in the same group
                // unless live_cross_group moves on to the next group without a password.
                if (!reversal) {
                    tempChannelIndex = channelIndex + 1;
                    if (tempChannelIndex >= getChannels(tempGroupIndex).size()) {
                        if (Hawk.get("live_cross_group", false)) {
                            // Skip locked groups; back at the current group when every other group is locked
                            do {
                                tempGroupIndex++;
                                if (tempGroupIndex >= groups.size()) {
                                    tempGroupIndex = 0;
                                }
                            } while (!((LiveChannelGroup) groups.get(tempGroupIndex)).getGroupPassword().isEmpty() && tempGroupIndex != groupIndex);
                        }
                        tempChannelIndex = 0;
                    }
                } else {
                    // Going back before channel 0 lands on the last channel of the same group, or
                    // with live_cross_group of the previous group without a password, wrapping
                    // from group 0 to the last group.
                    tempChannelIndex = channelIndex - 1;
                    if (tempChannelIndex < 0) {
                        if (Hawk.get("live_cross_group", false)) {
                            // Skip locked groups; back at the current group when every other group is locked
                            do {
                                if (--tempGroupIndex < 0) {
                                    tempGroupIndex = groups.size() - 1;
                                }
                            } while (!((LiveChannelGroup) groups.get(tempGroupIndex)).getGroupPassword().isEmpty() && tempGroupIndex != groupIndex);
                        }
                        tempChannelIndex = getChannels(tempGroupIndex).size() - 1;
                    }
                }

                Integer[] array = new Integer[]{tempGroupIndex, tempChannelIndex};
                playChannel(array[0], array[1], false);
                // The adapters are highlighted here because playChannel does not touch them.
                groupAdapter.setSelected(array[0]);
                channelAdapter.setSelected(array[1]);
            } else {

                error = true;
                if (currentChannel == null) {
                    Toast.makeText(App.instance, "请先选择频道", Toast.LENGTH_SHORT).show();
                } else {
                    error = false;
                }
                if (error) return;
                currentChannel.nextSource();
                playChannel(groupIndex, channelIndex, true);
            }
        }
    };

    /** Loads the list of the live subscription (Hawk live_api); with none, the placeholder shows. */
    public final void loadLiveApi() {
        Subscription live = Hawk.get("live_api", null);
        if (live == null || live.getUrl() == null || live.getUrl().isEmpty()) {
            showPlaceholder();
            return;
        }
        new HttpRequest<String>(live.getUrl()).tag(this).execute(new LiveChannelLoader(this));
    }

    /** The "暂无直播节点" group with its one "暂无直播频道" row, which the item clicks refuse. */
    public final LiveChannelGroup placeholder() {
        return GsonProvider.get().fromJson("{\"groupIndex\":0,\"groupName\":\"暂无直播节点\",\"groupPassword\":\"\","
                + "\"liveChannels\":[{\"channelIndex\":0,\"channelName\":\"暂无直播频道\",\"channelUrls\":[\"\"]}]}", LiveChannelGroup.class);
    }

    /**
     * Replaces all groups with the single placeholder group, selects it and shows its one row.
     * restoreLastChannel is not run, so no start channel is set.
     */
    public final void showPlaceholder() {
        groups.clear();
        groups.add(placeholder());
        showLoading(true);
        groupAdapter.setNewData(groups);
        groupAdapter.setSelected(0);
        channelAdapter.setNewData(((LiveChannelGroup) groups.get(0)).getLiveChannels());
    }

    /** Asks for a locked group's password; the right one unlocks the group and shows its channels. */
    public final void askPassword(final int groupIndex) {
        final com.elderex.videos.databinding.DialogLivePasswordBinding dialogBinding =
                com.elderex.videos.databinding.DialogLivePasswordBinding.inflate(getLayoutInflater());
        dialogBinding.input.setHint("请输入密码");
        dialogBinding.inputSubmit.setText("确定");
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(((LiveChannelGroup) groups.get(groupIndex)).getGroupName()).setView(dialogBinding.getRoot()).create();
        dialogBinding.inputSubmit.setOnClickListener(v -> {
            // The entry must match the group password exactly; a wrong one keeps the dialog open.
            if (!((LiveChannelGroup) groups.get(groupIndex)).getGroupPassword().equals(dialogBinding.input.getText().toString())) {
                Toast.makeText(App.instance, "密码错误", Toast.LENGTH_SHORT).show();
                return;
            }
            unlockedGroups.add(groupIndex);
            dialog.dismiss();
            // Clearing the selection makes selectChannel see a changed group. With channelIndex -1
            // it only shows the now unlocked channels and plays none.
            groupAdapter.setSelected(-1);
            selectChannel(groupIndex, -1, true);
        });
        dialog.show();
    }
}
