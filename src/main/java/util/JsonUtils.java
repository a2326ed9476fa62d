package util;

import com.blankj.utilcode.util.LogUtils;

/**
 * The app's load flags and small shared helpers.
 */
public final class JsonUtils {
    /** The video-source config is loaded. */
    public static boolean configLoaded;
    /** The config's extra stage (its spider jar) is done, loaded or not. */
    public static boolean extraLoaded;
    /** The local server's start was tried. */
    public static boolean serverStarted;
    public static boolean homeLoaded;
    public static boolean liveLoaded;
    public static boolean sourceLoaded;

    private JsonUtils() {
    }

    public static void logError(Throwable error) {
        LogUtils.e(error);
    }
}
