/*
 * Carries the player controller's events to the PlayerFragment host. These events are playback
 * completion, danmaku sync, episode change and config change. All state lives in the host: its
 * player, danmaku view, saved progress and config. The cast in the constructor requires the host's
 * activity to be a DetailActivity.
 */
package app.home;

import com.elderex.videos.ui.activity.DetailActivity;

import controller.PlayerController;
import eventbus.EventBusHelper;
import events.PlayerConfigEvent;
import play.PlayerFragment;
import prefs.PrefUtils;

public final class PlayerControlCallbacks implements PlayerController.ControlListener {
    public final PlayerFragment host;
    public final DetailActivity activity;

    public PlayerControlCallbacks(PlayerFragment host) {
        this.host = host;
        // Throws ClassCastException at construction if the host's activity is not a
        // DetailActivity.
        activity = (DetailActivity) host.activity;
    }

    @Override // controller.PlayerController.ControlListener
    public final void onPlayCompleted(boolean autoNext) {
        // The URL is read before releasePlayer so that the progress key belongs to the item that
        // just finished.
        String url = host.currentUrl;
        host.releasePlayer();
        if (autoNext && url != null) {
            // Saved progress resets to 0 on auto-advance. A later resume through
            // LongPreferenceStore then gets max(0, st), the opening skip time or 0.
            host.saveLong(PrefUtils.key(url), 0);
        }
    }

    @Override // controller.PlayerController.ControlListener
    public final void syncDanmaku() {
        // Seeks only a view that is prepared and shown, so a hidden or unloaded view is left
        // alone.
        if (host.danmakuView.isPrepared() && host.danmakuView.isShown()) {
            host.danmakuView.seekTo(host.videoView.getCurrentPosition());
        }
    }

    @Override // controller.PlayerController.ControlListener
    public final void onEpisodeChanged(boolean autoPlay) {
        // The offset is cleared before playback starts, so the new episode does not inherit the
        // old one's offset.
        host.seekOffset = 0;
        host.startPlayback(autoPlay);
    }

    @Override // controller.PlayerController.ControlListener
    public final void onConfigChanged() {
        // The config is stored as JSON text on vodInfo before the event carries the live object.
        host.vodInfo.playerCfg = host.playerConfig.toString();
        EventBusHelper.getInstance().post(new PlayerConfigEvent(0, host.playerConfig));
    }
}
