/*
 * Acts on an index from the player callback. A positive value shows the seek controls if a program
 * click set them up, and the info panel otherwise. Zero or a negative value hides the info panel.
 */
package com.elderex.videos.ui.activity;

// 数值大于 0 时显示信息，否则隐藏
public final class PlaybackProgressListener implements da.b_2.a_2 {
    public final LivePlayActivity activity;

    public PlaybackProgressListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int index) {
        if (index > 0) {
            if (activity.playbackSeekShown) {
                activity.showPlaybackSeek(true);
            } else {
                activity.showInfoPanel();
            }
        } else {
            activity.hideInfoPanel();
        }
    }
}
