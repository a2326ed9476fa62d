package crash;

/**
 * What the crash guard reports: a caught exception, the start and end of recovering from a
 * lifecycle message that threw, and a crash of the main thread, which leaves a black screen.
 */
public abstract class BaseCrashHandler {

    public abstract void onBlackScreen(Throwable throwable);

    /**
     * Called in pairs around one recovery: onRecoveryStarted before the activity is finished,
     * onRecoveryFinished after.
     */
    public abstract void onRecoveryStarted();

    public abstract void onRecoveryFinished();

    public abstract void onExceptionCaught();
}
