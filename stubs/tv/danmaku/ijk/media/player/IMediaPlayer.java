/*
 * Stand-in for ijkplayer's IMediaPlayer (native, not served): only the timed-text listener that
 * the app implements.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    interface OnTimedTextListener {
        void onTimedText(IMediaPlayer mp, IjkTimedText text);
    }
}
