/*
 * Moves LocalPlayActivity to the next episode when the player asks. At the last index it only
 * shows a toast and leaves the index and playback as they are.
 */
package com.elderex.videos.ui.activity;

import com.blankj.utilcode.util.ToastUtils;

import player.VideoController;

public final class NextEpisodeClickListener implements VideoController.NextEpisodeListener {
    public final LocalPlayActivity activity;

    public NextEpisodeClickListener(LocalPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void playNextEpisode() {
        if (activity.currentIndex == activity.episodes.size() - 1) {
            ToastUtils.showShort("当前已经是最后一集了");
        } else {
            activity.currentIndex++;
            activity.playCurrent(true);
        }
    }
}
