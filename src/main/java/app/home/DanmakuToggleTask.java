/*
 * Applies one show or hide choice to the danmaku view of the host reached through the callbacks'
 * host field, and is meant to be run later as a Runnable. The host's danmakuStarted flag decides
 * whether showing resumes the view or starts it for the first time. It is built with the callbacks
 * owner and the wanted visibility.
 */
package app.home;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class DanmakuToggleTask implements Runnable {
    public final PlayerControlCallbacks owner;
    public final boolean show;

    @Override // java.lang.Runnable
    public final void run() {
        // Hiding only hides; showing resumes a started view, else starts it at the player's position.
        if (!show) {
            owner.host.danmakuView.hide();
        } else if (owner.host.danmakuStarted) {
            DanmakuView danmakuView = owner.host.danmakuView;
            danmakuView.show();
            if (owner.host.videoView.isPlaying()) {
                danmakuView.seekTo(owner.host.videoView.getCurrentPosition());
            }
        } else {
            // show is true in this branch, so the flag becomes true and the next show takes the
            // resume-and-seek branch instead of starting again.
            owner.host.danmakuStarted = show;
            owner.host.danmakuView.start(owner.host.videoView.getCurrentPosition());
        }
    }

    public DanmakuToggleTask(PlayerControlCallbacks owner, boolean show) {
        this.owner = owner;
        this.show = show;
    }
}
