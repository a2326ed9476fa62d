/*
 * Stand-in for ijkplayer's IjkMediaPlayer (native, not served): it keeps the loader it is given and
 * loads no native library. Only the members the app calls.
 */
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {

    public static IjkLibLoader libLoader;

    public static synchronized void loadLibrariesOnce(IjkLibLoader loader) {
        if (libLoader == null) {
            // A null loader leaves this unset for a later call; ijkplayer would use its default
            // loader and load only once.
            libLoader = loader;
        }
    }
}
