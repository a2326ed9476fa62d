package util;

/**
 * Cleans up picture addresses that video sources give, before they are loaded.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Trims the address, and gives a scheme-relative one ("//host/a.jpg") the http scheme. */
    public static String fixUrl(String url) {
        String fixed = url.trim();
        return fixed.startsWith("//") ? "http:" + fixed : fixed;
    }
}
