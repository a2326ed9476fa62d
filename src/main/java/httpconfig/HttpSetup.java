package httpconfig;

/**
 * Request settings shared by the app's HTTP requests.
 */
public final class HttpSetup {

    /**
     * Null until setUserAgent is called.
     */
    public static String userAgent;

    public static void setUserAgent(String agent) {
        userAgent = agent;
    }
}
