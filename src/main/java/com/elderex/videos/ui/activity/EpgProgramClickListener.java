/*
 * Switches between live play and time-shifted playback when an EPG program row is tapped. The day
 * comes from the selected date, or today, and is formatted in GMT+8. Playseek bounds are built
 * from the program's start and end times. A program that has not started yet is ignored, and a
 * program airing now replays the channel's live URL. A past program on a URL containing PLTV/8888
 * is replayed through a rewritten URL, and the seek bar is sized to the program's length.
 */
package com.elderex.videos.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elderex.videos.R;
import com.elderex.videos.bean.Epginfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 节目点击监听器 - 播放节目或回放
 */
public final class EpgProgramClickListener implements OnItemClickListener {
    public final LivePlayActivity activity;

    public EpgProgramClickListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Date date;
        // A negative selectedIndex means no date is chosen, so the current date is used.
        if (activity.epgDateAdapter.selectedIndex < 0) {
            date = new Date();
        } else {
            date = activity.epgDateAdapter.data.get(activity.epgDateAdapter.selectedIndex).getDateParamVal();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Epginfo epginfo = activity.epgInfoAdapter.getItem(position);
        String day = simpleDateFormat.format(date);
        // The time is appended to the yyyyMMdd day with its colons removed and a fixed 30 seconds,
        // so originStart 08:00 gives the day followed by 080030.
        String seekStart = new StringBuilder(day).append(epginfo.originStart.replace(":", "")).append("30").toString();
        String seekEnd = new StringBuilder(day).append(epginfo.originEnd.replace(":", "")).append("30").toString();
        Date now = new Date();
        // A program that starts in the future returns before anything changes, including the row
        // selection.
        if (new Date().compareTo(epginfo.startdateTime) < 0) {
            return;
        }
        activity.epgInfoAdapter.setSelectedIndex(position);
        // Both bounds are inclusive. This branch also clears the playback marker and hides the
        // seek controls.
        if (now.compareTo(epginfo.startdateTime) >= 0 && now.compareTo(epginfo.enddateTime) <= 0) {
            activity.videoView.m();
            activity.isPlayback = false;
            activity.videoView.setUrl(activity.currentChannel.getUrl());
            activity.videoView.start();
            activity.epgInfoAdapter.setPlaybackItem(-1, false, activity.epgDateFormat.format(date));
            activity.showPlaybackSeek(false);
            return;
        }
        String url = activity.currentChannel.getUrl();
        // A past program is replayed only on this URL pattern; for other URLs only the row
        // selection changes.
        if (now.compareTo(epginfo.startdateTime) >= 0 && url.indexOf("PLTV/8888") != -1) {
            activity.handler.removeCallbacks(activity.hideMenuRunnable);
            // The menu hides 100 ms after playback starts, instead of after the usual 5 seconds.
            activity.handler.postDelayed(activity.hideMenuRunnable, 100);
            activity.videoView.m();
            LivePlayActivity.playseekRange = seekStart + "-" + seekEnd;
            activity.isPlayback = true;
            // There are three URL shapes. With no query, PLTV becomes TVOD and ?playseek=range is
            // appended. An existing playseek value is overwritten from there to the end of the
            // URL. Any other query gets &playseek=range appended.
            if (url.contains("/PLTV/")) {
                if (url.indexOf("?") <= 0) {
                    url = new StringBuilder(url.replaceAll("/PLTV/", "/TVOD/")).append("?playseek=").append(LivePlayActivity.playseekRange).toString();
                } else if (url.indexOf("playseek") > 0) {
                    url = url.replaceAll("playseek=(.*)", new StringBuilder("playseek=").append(LivePlayActivity.playseekRange).toString());
                } else {
                    url = new StringBuilder(url).append("&playseek=").append(LivePlayActivity.playseekRange).toString();
                }
            }
            LivePlayActivity currentInstance = LivePlayActivity.instance;
            activity.videoView.setUrl(url);
            activity.videoView.start();
            activity.epgInfoAdapter.setPlaybackItem(position, true, activity.epgDateFormat.format(date));
            activity.epgInfoAdapter.notifyDataSetChanged();
            activity.epgInfoListView.setSelectedPosition(position);
            // Posting runs the scroll on a later pass of the loop, after the data change above has
            // been handled.
            activity.epgInfoListView.post(new Runnable() {
                public final void run() {
                    activity.epgInfoListView.smoothScrollToPosition(position);
                }
            });
            // The duration is taken from the program's start and end text on
            // LivePlayActivity.selectedDay, each padded with :30. It is multiplied by 1000 below
            // so it matches the player position used for seek progress.
            LivePlayActivity.playbackDuration = (int) LivePlayActivity.getDurationSeconds(new StringBuilder(LivePlayActivity.dayFormat.format(LivePlayActivity.selectedDay)).append(" ").append(epginfo.start).append(":30").toString(), new StringBuilder(LivePlayActivity.dayFormat.format(LivePlayActivity.selectedDay)).append(" ").append(epginfo.end).append(":30").toString());
            ViewGroup.LayoutParams layoutParams = activity.playbackControlView.getLayoutParams();
            // The playback control is made square, one seventh of the screen width on each side.
            layoutParams.height = layoutParams.width = activity.screenWidth / 7;
            activity.seekBar = activity.findViewById(R.id.tv_play_seek);
            activity.seekBar.setMax(LivePlayActivity.playbackDuration * 1000);
            activity.seekBar.setProgress((int) activity.videoView.getCurrentPosition());
            activity.currentTimeText.setText(LivePlayActivity.formatTime(activity, (int) activity.videoView.getCurrentPosition()));
            activity.totalTimeText.setText(LivePlayActivity.formatTime(activity, LivePlayActivity.playbackDuration * 1000));
            activity.showPlaybackSeek(true);
            // This flag makes later info-panel requests show the seek controls instead of the
            // panel.
            activity.playbackSeekShown = true;
        }
    }
}
