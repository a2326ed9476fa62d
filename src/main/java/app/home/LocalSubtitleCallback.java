/*
 * Receives a subtitle file path picked from local storage, logs it, and passes it to the player
 * fragment's loadSubtitle through the owning listener's outer reference.
 */
package app.home;

import app.chooser.FileChooser;
import app.util.LogUtils;
import play.PlayerFragment;

public final class LocalSubtitleCallback implements FileChooser.Callback {
    public final PlayerFragment.LocalSubtitleListener owner;

    public LocalSubtitleCallback(PlayerFragment.LocalSubtitleListener localListener) {
        this.owner = localListener;
    }

    @Override
    public final void onLocalSubtitle(final String subtitlePath) {
        LogUtils.info("Local Subtitle Path: " + subtitlePath);
        owner.outer.loadSubtitle(subtitlePath);
    }
}
