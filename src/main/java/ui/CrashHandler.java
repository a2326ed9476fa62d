/*
 * Crash handler that, on a black-screen report, logs the throwable against the main thread and
 * then hands a new RuntimeException to the wrapped default handler. The recovery and exception
 * callbacks have empty bodies.
 */
package ui;

import android.os.Looper;

import crash.BaseCrashHandler;

public final class CrashHandler extends BaseCrashHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

    @Override
    public final void onBlackScreen(Throwable throwable) {
        Thread thread = Looper.getMainLooper().getThread();
        com.blankj.utilcode.util.LogUtils.eTag("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);

        if (null != defaultHandler) {
            // The default handler gets a fresh exception, not the logged throwable; this step is
            // skipped when no handler was given.
            defaultHandler.uncaughtException(thread, new RuntimeException("black screen"));
        }
    }

    @Override
    public final void onRecoveryStarted() {

    }

    @Override
    public final void onRecoveryFinished() {

    }

    @Override
    public final void onExceptionCaught() {

    }
}
