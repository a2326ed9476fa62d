package androidx.activity;

import tv.danmaku.ijk.media.player.IjkLibLoader;

/**
 * Loads the player's native libraries through the system loader.
 */
public final class NativeLibLoader implements IjkLibLoader {

    @Override
    public void loadLibrary(String libName) {
        // libName has no "lib" prefix or ".so" suffix. The system loader adds both.
        System.loadLibrary(libName);
    }
}
