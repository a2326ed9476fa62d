package com.elderex.videos.bean;

import com.orhanobut.hawk.Hawk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live player's engine and scale: the scale from the settings, or for a channel the one picked
 * for it, kept in Hawk under the channel's name, and so is a player type picked for a channel. The
 * system player is the only engine the build has, so every player type plays on it.
 */
public class LivePlayerManager {
    private int defaultScale;

    public void init(VideoView videoView) {
        // When no scale is stored, the default scale is 1.
        defaultScale = Hawk.get("live_play_scale", 1);
        videoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
        videoView.setScreenScaleType(defaultScale);
    }

    public void applyChannelScale(VideoView videoView, String channelName) {
        // The key holds the channel's name. A channel with no scale of its own uses defaultScale,
        // and a renamed channel loses its scale.
        videoView.setScreenScaleType(Hawk.get("live_player_scale_" + channelName, defaultScale));
    }

    public void changeLivePlayerType(VideoView videoView, int type, String channelName) {
        // The type is stored, but the system player is always the factory used.
        Hawk.put("live_player_type_" + channelName, type);
        videoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
    }

    public void changeLivePlayerScale(VideoView videoView, int scale, String channelName) {
        // The scale is stored for this channel only; defaultScale is left unchanged.
        Hawk.put("live_player_scale_" + channelName, scale);
        videoView.setScreenScaleType(scale);
    }
}
