package app.home;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class DanmakuToggleTask implements Runnable {
    public final PlayerControlCallbacks owner;
    public final boolean show;

    @Override // java.lang.Runnable
    public final void run() {
        PlayerControlCallbacks playerControlCallbacks = owner;
        boolean z = show;
        // Hiding clears i and calls hide() only when d exists.
        if (!z) {
            DanmakuView danmakuView = playerControlCallbacks.host.danmakuView;
            danmakuView.i = false;
            if (danmakuView.d != null) {
                danmakuView.d.hide();
            }
        } else if (playerControlCallbacks.host.danmakuStarted) {
            DanmakuView danmakuView = playerControlCallbacks.host.danmakuView;
            danmakuView.i = true;
            danmakuView.l = false;
            if (danmakuView.d != null) {
                danmakuView.d.show();
            }
            if (playerControlCallbacks.host.player.isPlaying()) {
                playerControlCallbacks.host.danmakuView.g(playerControlCallbacks.host.player.getCurrentPosition());
            }
        } else {
            playerControlCallbacks.host.danmakuStarted = z;
            playerControlCallbacks.host.danmakuView.h(playerControlCallbacks.host.player.getCurrentPosition());
        }
    }

    public DanmakuToggleTask(PlayerControlCallbacks owner, boolean show) {
        this.owner = owner;
        this.show = show;
    }
}
