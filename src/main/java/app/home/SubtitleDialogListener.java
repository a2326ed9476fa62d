package app.home;

import app.dialog.SubtitleDialog;

/**
 * Holds the dialog and the remote listener for SubtitleDownloadTask.
 */
public final class SubtitleDialogListener implements SubtitleDialog.Callback {
    public final SubtitleDialog dialog;
    public final PlayFragment.RemoteSubtitleListener listener;

    public SubtitleDialogListener(PlayFragment.RemoteSubtitleListener remoteListener, SubtitleDialog subDialog) {
        this.listener = remoteListener;
        this.dialog = subDialog;
    }

}
