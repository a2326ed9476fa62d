package app.home;

import app.chooser.FileChooser;
import app.util.LogUtils;

public final class LocalSubtitleCallback implements FileChooser.Callback {
    public final PlayFragment.LocalSubtitleListener owner;

    public LocalSubtitleCallback(PlayFragment.LocalSubtitleListener localListener) {
        this.owner = localListener;
    }

    /**
     * Logs the chosen path and passes it straight to the player.
     */
    @Override
    public final void onLocalSubtitle(final String subtitlePath) {
        LogUtils.info("Local Subtitle Path: " + subtitlePath);
        owner.outer.loadSubtitle(subtitlePath);
    }
}
