/*
 * Loads a remote subtitle chosen from the dialog. It logs the subtitle's URL, passes it to the
 * player fragment's loadSubtitle through the listener chain, and then dismisses the dialog.
 */
package app.home;

import com.elderex.videos.bean.Subtitle;

import app.util.LogUtils;

public final class SubtitleDownloadTask implements Runnable {
    public final SubtitleDialogListener parent;
    public final Subtitle subtitle;

    public SubtitleDownloadTask(SubtitleDialogListener dialogListener, Subtitle subtitle) {
        this.parent = dialogListener;
        this.subtitle = subtitle;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        String url = subtitle.getUrl();
        LogUtils.info("Remote Subtitle Url: " + url);
        parent.listener.outer.loadSubtitle(url);
        parent.dialog.dismiss();
    }
}
