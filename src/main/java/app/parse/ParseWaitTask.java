/*
 * Polls ParseSource once a second for a parsed URL, passing the first non-empty one to the
 * listener's play, or calling onError once all attempts fail.
 */
package app.parse;

public final class ParseWaitTask implements Runnable {
    public final ParseSource.ParseListener callback;

    public ParseWaitTask(ParseSource.ParseListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        int count = 20;
        // Pre-decrement from 20 gives 19 polls, with up to 19 one-second sleeps.
        while (--count > 0) {
            String url = ParseSource.poll();
            if (url != null && !url.isEmpty()) {
                callback.play(url);
                return;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        callback.onError("解析下载超时");
    }
}
