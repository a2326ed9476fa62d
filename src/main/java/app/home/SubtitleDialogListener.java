/*
 * Holds the remote subtitle listener and its dialog so that SubtitleDownloadTask can reach the
 * player fragment and dismiss the dialog.
 */
package app.home;

import app.dialog.SubtitleDialog;
import play.PlayerFragment;

public final class SubtitleDialogListener implements SubtitleDialog.Callback {
    public final SubtitleDialog dialog;
    public final PlayerFragment.RemoteSubtitleListener listener;

    public SubtitleDialogListener(PlayerFragment.RemoteSubtitleListener remoteListener, SubtitleDialog subDialog) {
        this.listener = remoteListener;
        this.dialog = subDialog;
    }

}
