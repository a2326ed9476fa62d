package callback;

/** The outcome of an asked-for step (a permission request): success or failure. */
public interface ResultCallback {
    /**
     * onSuccess runs when the step succeeded, onFailure when it was refused or failed.
     */
    void onSuccess();

    void onFailure();
}
