package http;

import okhttp3.OkHttpClient;

/**
 * Holds the client the app's config and API requests go through.
 */
public final class HttpRequestManager {

    /**
     * Null until set. ModuleLoader.fetch falls back to a new client meanwhile.
     */
    public OkHttpClient client;

    public static final class Holder {
        public static final HttpRequestManager instance = new HttpRequestManager();
    }
}
