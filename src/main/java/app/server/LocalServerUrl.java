/*
 * Lazily created singleton that builds the loopback base URL from ControlServer's static port.
 */
package app.server;

import java.util.Objects;

public final class LocalServerUrl {
    public ControlServer server;

    public String getUrl() {
        // Throws NullPointerException until server has been assigned, though the URL uses only the
        // static port.
        Objects.requireNonNull(server);
        return "http://127.0.0.1:" + ControlServer.port + "/";
    }

    public static final class SingletonHolder {
        public static final LocalServerUrl instance = new LocalServerUrl();
    }

    public LocalServerUrl() {
        server = null;
    }
}
