package app.util;

import android.util.Log;

/** The player helpers' log lines, under one tag. */
public final class LogUtils {
    /**
     * Every message goes under this tag, so one logcat filter shows them all.
     */
    private static final String TAG = "Videos";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
