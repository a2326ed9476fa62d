package app.home;

import com.elderex.videos.ui.activity.DetailActivity;

import master.flame.danmaku.ui.widget.DanmakuView;

import androidx.activity.i_2;
import eventbus.EventBusHelper;
import events.PlayerConfigEvent;
import player.PlayerController;
import prefs.PrefUtils;

public final class PlayerControlCallbacks implements PlayerController.PlayerEvents {
    public final PlayerHost host;
    public final DetailActivity activity;

    public PlayerControlCallbacks(PlayerHost host) {
        this.host = host;
        // Throws ClassCastException unless the host activity is a DetailActivity.
        activity = (DetailActivity) host.activity;
    }

    @Override // player.PlayerController.PlayerEvents
    public final void onPlayCompleted(boolean autoNext) {
        // The URL is captured first so it is still available after releasePlayer.
        String url = host.currentUrl;
        host.releasePlayer();
        // On auto-advance, 0 is written under that URL's key.
        if (autoNext && url != null) {
            i_2.x(PrefUtils.key(url), 0);
        }
    }

    @Override // player.PlayerController.PlayerEvents
    public final void syncDanmaku() {
        if (host.danmakuView.c() && host.danmakuView.isShown()) {
            DanmakuView danmakuView = host.danmakuView;
            // A null d counts as not stopped.
            if (danmakuView.d != null ? !danmakuView.d.stopped : true) {
                host.danmakuView.g(host.player.getCurrentPosition());
            }
        }
    }

    @Override // player.PlayerController.PlayerEvents
    public final void onEpisodeChanged(boolean autoPlay) {
        // Offset reset so the new episode does not inherit the previous one's.
        host.seekOffset = 0;
        host.startPlayback(autoPlay);
    }

    @Override // player.PlayerController.PlayerEvents
    public final void onConfigChanged() {
        // The settings string is updated before the event is posted, so listeners see the new
        // config.
        host.settings.playerCfg = host.playerConfig.toString();
        EventBusHelper.getInstance().post(new PlayerConfigEvent(0, host.playerConfig));
    }
}
