package app.home;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class DanmakuToggleTask implements Runnable {
    public final PlayerControlCallbacks owner;
    public final boolean show;

    @Override // java.lang.Runnable
    public final void run() {
        PlayerControlCallbacks playerControlCallbacks = owner;
        boolean z = show;
        // Hiding only hides; showing resumes a started view, else starts it at the player's position.
        if (!z) {
            playerControlCallbacks.host.danmakuView.hide();
        } else if (playerControlCallbacks.host.danmakuStarted) {
            DanmakuView danmakuView = playerControlCallbacks.host.danmakuView;
            danmakuView.show();
            if (playerControlCallbacks.host.videoView.isPlaying()) {
                danmakuView.seekTo(playerControlCallbacks.host.videoView.getCurrentPosition());
            }
        } else {
            playerControlCallbacks.host.danmakuStarted = z;
            playerControlCallbacks.host.danmakuView.start(playerControlCallbacks.host.videoView.getCurrentPosition());
        }
    }

    public DanmakuToggleTask(PlayerControlCallbacks owner, boolean show) {
        this.owner = owner;
        this.show = show;
    }
}
