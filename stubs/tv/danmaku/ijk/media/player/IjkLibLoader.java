/*
 * Stand-in for ijkplayer's IjkLibLoader (ijkplayer is not served).
 */
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {

    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
