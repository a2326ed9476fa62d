/*
 * Finishes the activity named in a lifecycle message. Each of the launch, resume, pause and stop
 * callbacks hands the message to one helper, which reads the activity token from the message's
 * ClientTransaction and passes it to SubtitleHelper.INSTANCE.finish.
 */
package app.compat;

import android.os.IBinder;
import android.os.Message;

import app.subtitle.SubtitleHelper;
import crash.Callback;

/**
 * The crash guard's activity finisher from Android 9 on (kind 8), where every lifecycle message is
 * a ClientTransaction that names its activity's token.
 */
public final class ClientTransactionFinisher implements Callback {

    public final int kind;

    public ClientTransactionFinisher(int kind) {
        this.kind = kind;
    }

    @Override
    public void finishLaunchActivity(Message message) {
        finishTransaction(message);
    }

    @Override
    public void finishResumeActivity(Message message) {
        finishTransaction(message);
    }

    @Override
    public void finishPauseActivity(Message message) {
        finishTransaction(message);
    }

    @Override
    public void finishStopActivity(Message message) {
        finishTransaction(message);
    }

    private static void finishTransaction(Message message) {
        try {
            Object transaction = message.obj;
            // The token is read by reflection through getActivityToken. Any failure, such as an
            // obj without that method, is printed, and then no activity is finished.
            IBinder token = (IBinder) transaction.getClass().getMethod("getActivityToken").invoke(transaction);
            SubtitleHelper.INSTANCE.finish(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
