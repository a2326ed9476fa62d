package app.async;

/**
 * A load step that runs off the main thread and may finish from what is already cached.
 */
public abstract class LoadTask<P, R> implements Runnable {
    /** The step's marker parameter type. */
    public static final class Params {
    }

    public abstract void loadCached();

    @Override
    public void run() {
        // run does only the cached load, and each subclass supplies that load.
        loadCached();
    }
}
