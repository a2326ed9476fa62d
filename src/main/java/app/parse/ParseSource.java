package app.parse;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The hand-over point between a parse (a parse site or a sniffing web view that finds the real
 * play url) and the player that waits for it: offer() puts a found url, poll() takes it.
 */
public final class ParseSource {
    public interface ParseListener {
        void play(String url);

        void onError(String message);
    }

    /**
     * Unbounded and thread-safe, so a parse thread can offer while the player's thread polls.
     */
    private static final LinkedBlockingQueue<String> URLS = new LinkedBlockingQueue<>();

    public static void offer(String url) {
        URLS.offer(url);
    }

    public static String poll() {
        // Returns null at once when empty; it never blocks.
        return URLS.poll();
    }

    public static void clear() {
        // Drops urls left from an earlier parse.
        URLS.clear();
    }
}
