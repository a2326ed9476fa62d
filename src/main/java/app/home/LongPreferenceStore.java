package app.home;

import play.PlayerFragment;
import prefs.PrefUtils;
import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * DKPlayer's progress store: both sides go through the host's long store under PrefUtils.key(url).
 */
public final class LongPreferenceStore extends ProgressManager {
    public final PlayerFragment host;

    public LongPreferenceStore(PlayerFragment host) {
        this.host = host;
    }

    @Override // ProgressManager
    public final long getSavedProgress(String key) {
        // Playback resumes at the saved progress, or at the opening skip time ("st") if that lies
        // beyond it.
        return Math.max(host.loadLong(PrefUtils.key(key)), host.playerConfig.optLong("st", 0));
    }

    @Override // ProgressManager
    public final void saveProgress(String key, long value) {
        host.saveLong(PrefUtils.key(key), value);
    }
}
