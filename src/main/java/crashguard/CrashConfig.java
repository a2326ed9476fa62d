/*
 * Uses reflection to set the mCallback of ActivityThread's mH handler, so every main-thread
 * message passes through the lambda first. A lifecycle message is handled inside a try, and a
 * throw goes to recover. recover picks the finish method by message type and brackets it with the
 * handler's started and finished calls. Messages are only intercepted while callback is set;
 * handler is optional. install throws if any reflective lookup fails.
 */
package crashguard;

import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;

import crash.BaseCrashHandler;
import crash.Callback;

/**
 * The crash guard: install wraps the main thread's message handler, so an activity lifecycle
 * message that throws finishes that activity through callback instead of ending the process.
 */
public final class CrashConfig {

    public static boolean initialized;

    public static BaseCrashHandler handler;

    /**
     * While this is null, every message passes straight through to normal dispatch.
     */
    public static Callback callback;

    public static void install() throws Exception {
        Class<?> threadClass = Class.forName("android.app.ActivityThread");
        Object thread = threadClass.getDeclaredMethod("currentActivityThread").invoke(null);
        Field hField = threadClass.getDeclaredField("mH");
        hField.setAccessible(true);
        final Handler mH = (Handler) hField.get(thread);
        Field callbackField = Handler.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        // Handler runs mCallback before handleMessage: returning true stops the second call, and
        // false lets dispatch go on as usual.
        callbackField.set(mH, (Handler.Callback) message -> {
            if (callback == null || !isLifecycle(message.what)) {
                return false;
            }
            try {
                // Runs the real handling here so that its throw can be caught.
                mH.handleMessage(message);
            } catch (Throwable throwable) {
                recover(message, throwable);
            }
            return true;
        });
    }

    // 100 launch, 101/102 pause, 103/104 stop, 107 resume; from Android 9 on, 159 carries them all.
    static boolean isLifecycle(int what) {
        return what == 100 || what == 101 || what == 102 || what == 103 || what == 104 || what == 107 || what == 159;
    }

    static void recover(Message message, Throwable throwable) {
        if (handler != null) {
            handler.onRecoveryStarted();
        }
        switch (message.what) {
            case 107:
                callback.finishResumeActivity(message);
                break;
            case 101:
            case 102:
                callback.finishPauseActivity(message);
                break;
            case 103:
            case 104:
                callback.finishStopActivity(message);
                break;
            // Both 100 and 159 end up here.
            default:
                callback.finishLaunchActivity(message);
                break;
        }
        throwable.printStackTrace();
        if (handler != null) {
            handler.onRecoveryFinished();
        }
    }
}
