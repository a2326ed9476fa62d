package app.home;

import play.PlayerFragment;
import danmaku.UrlDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;
import tasks.TaskBase;

/**
 * Loads danmaku from url into the host's view, and starts it at the player's position.
 */
public final class DanmakuLoadTask extends TaskBase<TaskBase.Params, Object> {
    public final PlayerFragment host;
    public final String url;

    public DanmakuLoadTask(PlayerFragment host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override // tasks.TaskBase
    public final void loadDanmaku() {
        DanmakuView danmakuView = host.danmakuView;
        UrlDanmakuParser parser = new UrlDanmakuParser(url);
        danmakuView.release();
        danmakuView.prepare(parser, host.danmakuContext);
        // Once prepared, the comments start where the player is.
        if (host.videoView.isPlaying()) {
            danmakuView.post(() -> danmakuView.start(host.videoView.getCurrentPosition()));
        }
    }
}
