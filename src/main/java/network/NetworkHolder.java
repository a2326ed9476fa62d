package network;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Holds the client the player fetches media through.
 */
public final class NetworkHolder {

    private static NetworkHolder instance;

    /**
     * This is null until it is set from outside; get() never creates it.
     */
    public OkHttpClient client;

    public static synchronized NetworkHolder get(Context context) {
        if (instance == null) {
            instance = new NetworkHolder();
        }
        return instance;
    }
}
