/*
 * Delayed step of an audio track switch: seeks back to the saved position and restarts playback.
 */
package app.home;

public final class AudioSwitchTask implements Runnable {
    public final AudioTrackListener outer;
    public final long time;

    public AudioSwitchTask(AudioTrackListener audioDialogListener, long time) {
        this.outer = audioDialogListener;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        outer.player.seekTo(time);
        outer.player.start();
    }
}
