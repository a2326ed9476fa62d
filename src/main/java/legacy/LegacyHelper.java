/*
 * Finishes an activity through the hidden ActivityManagerNative by reflection. For launch
 * messages, the token is read from the object's "token" field. For resume, pause and stop, it is
 * read from its "arg1" field.
 */
package legacy;

import android.os.IBinder;
import android.os.Message;

import java.lang.reflect.Field;

import crash.Callback;

/**
 * The crash guard's activity finisher for Android 7: a launch message holds the activity record,
 * the others hold the token as their first argument.
 */
public final class LegacyHelper implements Callback {

    @Override
    public void finishLaunchActivity(Message message) {
        try {
            // getDeclaredField looks only at the object's own class, so an inherited field is not
            // found.
            Field token = message.obj.getClass().getDeclaredField("token");
            token.setAccessible(true);
            finish((IBinder) token.get(message.obj));
        } catch (Exception e) {
            // A missing field or a failed call is printed and swallowed, and the activity then
            // stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void finishResumeActivity(Message message) {
        finishByArgs(message);
    }

    @Override
    public void finishPauseActivity(Message message) {
        finishByArgs(message);
    }

    @Override
    public void finishStopActivity(Message message) {
        finishByArgs(message);
    }

    private static void finishByArgs(Message message) {
        try {
            // Resume, pause and stop all hold the token in the same field, so they share this
            // path.
            Field arg1 = message.obj.getClass().getDeclaredField("arg1");
            arg1.setAccessible(true);
            finish((IBinder) arg1.get(message.obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void finish(IBinder token) throws Exception {
        // getDefault is static and invoked with no target. Its result is then asked for
        // finishActivity by exact parameter types.
        Object manager = Class.forName("android.app.ActivityManagerNative").getMethod("getDefault").invoke(null);
        manager.getClass().getMethod("finishActivity", IBinder.class, int.class, android.content.Intent.class, int.class)
                .invoke(manager, token, 0, null, 0);
    }
}
