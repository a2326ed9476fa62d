package crash;

import android.os.Message;

/**
 * Finishes the activity whose lifecycle message threw, so the crash guard can keep the process
 * alive. One implementation per range of Android versions, since the message layout differs.
 */
public interface Callback {

    /**
     * Each takes the lifecycle message that threw, and CrashConfig.recover picks which one by
     * message.what.
     */
    void finishLaunchActivity(Message message);

    void finishResumeActivity(Message message);

    void finishPauseActivity(Message message);

    void finishStopActivity(Message message);
}
