package crashguard;

import android.os.Looper;
import android.util.Log;

/**
 * The default uncaught-exception handler while the crash guard is on: a background thread's
 * exception is logged and the process lives on; the main thread's goes to CrashConfig.handler as a
 * black screen.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The log comes before the null check, so every uncaught exception is logged even with no
        // handler set.
        Log.e("CrashReporter", "uncaught exception in " + thread, throwable);
        if (CrashConfig.handler == null) {
            return;
        }
        // Only the main looper's thread counts as a black screen.
        if (thread == Looper.getMainLooper().getThread()) {
            CrashConfig.handler.onBlackScreen(throwable);
        } else {
            CrashConfig.handler.onExceptionCaught();
        }
    }
}
