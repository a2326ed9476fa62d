/*
 * Shim for Lottie's Utils, renamed by the build: hands the one member SubtitleHelper calls on to
 * com.airbnb.lottie.utils.Utils.
 */
package utils;

import com.airbnb.lottie.utils.Utils;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** The screen density: how many pixels one dp is. */
    public static float dpScale() {
        return Utils.dpScale();
    }
}
