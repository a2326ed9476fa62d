/*
 * Handles taps in VideoListActivity's list. In select mode, a tap toggles the item's checked state
 * and redraws the list. Otherwise, the whole adapter data list is converted by toJson into a
 * string and opened in LocalPlayActivity with the tapped position.
 */
package com.elderex.videos.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.elderex.videos.bean.VideoInfo;

import adapter.QuickAdapter;
import videoadapter.VideoListAdapter;

import java.util.List;
import java.util.Objects;

public final class VideoListItemClickListener implements QuickAdapter.OnItemClickListener, VideoListAdapter.Callback {
    public final VideoListActivity activity;

    public VideoListItemClickListener(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public final void onItemClick(QuickAdapter quickAdapter, View view, int i) {
        VideoListActivity videoListActivity = this.activity;
        int i2 = VideoListActivity.INIT_FLAG;
        Objects.requireNonNull(videoListActivity);
        VideoInfo videoInfo = (VideoInfo) quickAdapter.getItem(i);
        if (videoListActivity.adapter.selectMode) {
            videoInfo.setChecked(!videoInfo.isChecked());
            videoListActivity.adapter.notifyDataSetChanged();
            return;
        }
        Bundle bundle = new Bundle();
        List<VideoInfo> videos = videoListActivity.adapter.data;
        // The full list is sent, not just the tapped video, so the player receives the list plus
        // an index into it.
        bundle.putString("videoList", com.blankj.utilcode.util.e_2.a().toJson(videos));
        bundle.putInt("position", i);
        videoListActivity.jump(LocalPlayActivity.class, bundle);
    }
}
