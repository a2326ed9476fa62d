/*
 * Reacts to clicks and focus in LivePlayActivity's EPG programme list. On a click, a programme
 * that has not started yet is ignored. One airing now switches playback back to the live stream.
 * An earlier one on a channel whose URL contains "PLTV/8888" is replayed by rewriting the URL with
 * a playseek range, built from the selected date and the programme's times, and the time-shift bar
 * is sized to its length. Focus changes record the focused row and restart the five-second
 * auto-hide of the EPG panel.
 */
package com.elderex.videos.ui.activity;

import android.view.ViewGroup;
import android.widget.SeekBar;

import com.elderex.videos.R;
import com.elderex.videos.bean.Epginfo;
import com.elderex.videos.bean.LiveEpgDate;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class EpgItemListener implements TvRecyclerView.e_2 {
    public final LivePlayActivity activity;

    public EpgItemListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int it) {
        // A negative selectedIndex means no date is picked in the date list, so today is used.
        Date selectedDate = activity.epgDateAdapter.selectedIndex < 0 ? new Date() : ((LiveEpgDate) activity.epgDateAdapter.data.get(activity.epgDateAdapter.selectedIndex)).getDateParamVal();
        SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd");
        date_sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        final Epginfo epginfo = (Epginfo) activity.epgInfoAdapter.getItem(it);
        String playTime = date_sdf.format(selectedDate);
        // The date is formatted in GMT+8. With originStart "19:30" this gives the day string
        // followed by "193030", the trailing "30" filling the seconds.
        final String startTime = playTime + epginfo.originStart.replace(":", "") + "30";
        final String endTime = playTime + epginfo.originEnd.replace(":", "") + "30";
        final Date dateNow = new Date();
        // Programmes in the future are rejected before the selection or the player changes.
        if ((new Date()).compareTo(epginfo.startdateTime) < 0) {
            return;
        }

        activity.epgInfoAdapter.setSelectedEpgIndex(it);
        // The programme is airing now, so the shift state is cleared and the plain channel URL is
        // played live.
        if (dateNow.compareTo(epginfo.startdateTime) >= 0 && dateNow.compareTo(epginfo.enddateTime) <= 0) {
            activity.videoView.release();
            activity.isTimeShift = false;
            activity.videoView.setUrl(activity.currentChannel.getUrl());
            activity.videoView.start();
            activity.epgInfoAdapter.setShiftState(-1, false, activity.epgDateFormat.format(selectedDate));
            activity.showTimeShiftBar(false);
        } else if (activity.currentChannel.getUrl().indexOf("PLTV/8888") != -1 && dateNow.compareTo(epginfo.startdateTime) >= 0) {
            // The EPG panel is set to hide 100 ms later, replacing any pending hide.
            activity.handler.removeCallbacks(activity.hideEpgRunnable);
            activity.handler.postDelayed(activity.hideEpgRunnable, 100L);
            activity.videoView.release();
            // shiftTime is start and end joined by '-', for example day+"193030-"+day+"203030".
            LivePlayActivity.shiftTime = startTime + '-' + endTime;
            activity.isTimeShift = true;
            String playUrl = activity.currentChannel.getUrl();
            // If the query already has playseek, replaceAll swaps everything from "playseek=" to
            // the end of the URL. If there is another query, the range is appended with '&'. If
            // there is no query, "/PLTV/" becomes "/TVOD/" and "?playseek=" is added.
            if (activity.currentChannel.getUrl().contains("/PLTV/")) {
                if (activity.currentChannel.getUrl().indexOf("?") > 0) {
                    if (activity.currentChannel.getUrl().indexOf("playseek") > 0) {
                        playUrl = activity.currentChannel.getUrl().replaceAll("playseek=(.*)", "playseek=" + LivePlayActivity.shiftTime);
                    } else {
                        playUrl = activity.currentChannel.getUrl() + "&playseek=" + LivePlayActivity.shiftTime;
                    }
                } else {
                    playUrl = activity.currentChannel.getUrl().replaceAll("/PLTV/", "/TVOD/") + "?playseek=" + LivePlayActivity.shiftTime;
                }
            }

            LivePlayActivity currentInstance = LivePlayActivity.instance;

            activity.videoView.setUrl(playUrl);
            activity.videoView.start();
            activity.epgInfoAdapter.setShiftState(it, true, activity.epgDateFormat.format(selectedDate));
            activity.epgInfoAdapter.notifyDataSetChanged();
            activity.epgListView.setSelectedPosition(it);
            // Scrolling is posted so it runs after the list has handled the new selection.
            activity.epgListView.post(new EpgScrollRunnable(this, it));
            // The duration uses the static selectedDay with the programme's start and end. setMax
            // multiplies it by 1000 against player positions, so it is treated as seconds.
            LivePlayActivity.shiftDuration = (int) LivePlayActivity.getTimeDifference(LivePlayActivity.dayFormat.format(LivePlayActivity.selectedDay) + ' ' + epginfo.start + ":30", LivePlayActivity.dayFormat.format(LivePlayActivity.selectedDay) + ' ' + epginfo.end + ":30");
            ViewGroup.LayoutParams layoutParams = activity.shiftIconView.getLayoutParams();
            // The shift icon is a square one seventh of the screen width, for example 1920 / 7 =
            // 274 px.
            int size = activity.screenWidth / 7;
            layoutParams.width = size;
            layoutParams.height = size;
            activity.shiftSeekBar = (SeekBar) activity.findViewById(R.id.seek2);
            activity.shiftSeekBar.setMax(LivePlayActivity.shiftDuration * 1000);
            activity.shiftSeekBar.setProgress((int) activity.videoView.getCurrentPosition());
            activity.shiftCurrentTime.setText(LivePlayActivity.formatDuration(activity, (int) activity.videoView.getCurrentPosition()));
            activity.shiftEndTime.setText(LivePlayActivity.formatDuration(activity, LivePlayActivity.shiftDuration * 1000));
            activity.showTimeShiftBar(true);
            activity.timeShiftBarVisible = true;
        }
    }

    @Override
    public final void b(int it) {
        activity.handler.removeCallbacks(activity.hideEpgRunnable);
        // Every focus move restarts the 5-second countdown to hiding the EPG panel.
        activity.handler.postDelayed(activity.hideEpgRunnable, 5000L);
        activity.epgInfoAdapter.focusedIndex = it;
        // -1 means no row has focus, so there is nothing to redraw.
        if (it != -1) {
            activity.epgInfoAdapter.notifyItemChanged(it);
        }

    }

    @Override
    public final void c() {
        // Clears the focused row when focus leaves the list.
        activity.epgInfoAdapter.focusedIndex = -1;
    }
}
