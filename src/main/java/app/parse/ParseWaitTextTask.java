/*
 * Polls ParseSource about once a second, hands the first URL that TextUtils.isEmpty rejects as
 * neither null nor empty to play, and reports onError after the last poll.
 */
package app.parse;

import android.text.TextUtils;

 public final class ParseWaitTextTask implements Runnable {
    public final ParseSource.ParseListener callback;

    public ParseWaitTextTask(ParseSource.ParseListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        int count = 20;
        // Runs 19 times, as count goes from 19 down to 1.
        while (--count > 0) {
            String url = ParseSource.poll();
            if (!TextUtils.isEmpty(url)) {
                callback.play(url);
                return;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt is only logged, so polling goes on.
                e.printStackTrace();
            }
        }
        callback.onError("解析下载超时");
    }
}
