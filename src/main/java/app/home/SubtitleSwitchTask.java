/*
 * Delayed step of an embedded subtitle switch: seeks to the position saved before the switch and
 * resumes playback.
 */
package app.home;

public final class SubtitleSwitchTask implements Runnable {
    public final EmbeddedSubtitleListener outer;
    public final long time;

    public SubtitleSwitchTask(EmbeddedSubtitleListener subDialogListener, long time) {
        this.outer = subDialogListener;
        this.time = time;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        outer.player.seekTo(time);
        outer.player.start();
    }
}
