package com.elderex.videos.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The play and local-play screens' player view: DKPlayer's VideoView.
 */
public class MyVideoView extends VideoView {
    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The kernel that plays (3.3.7 keeps it protected): the track pickers ask it for tracks. */
    public xyz.doikki.videoplayer.player.AbstractPlayer getMediaPlayer() {
        // Returns the field itself, so callers get whatever kernel the view holds at that moment,
        // and must handle none.
        return mMediaPlayer;
    }
}
