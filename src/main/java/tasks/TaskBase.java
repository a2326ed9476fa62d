package tasks;

/** A load that runs off the main thread: run() does loadDanmaku(). */
public abstract class TaskBase<P, R> implements Runnable {
    public static class Params {
    }

    public abstract void loadDanmaku();

    @Override
    public void run() {
        // loadDanmaku runs on whichever thread calls run().
        loadDanmaku();
    }
}
