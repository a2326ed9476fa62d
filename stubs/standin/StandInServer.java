/*
 * Stand-in for the servers the app talks to (the remote app config at the backend Hawk host_url, the
 * video-source configs). It runs on 127.0.0.1 on a free port and answers from the plain files in
 * stubs/standin/data, with "{host}" in them replaced by its own address. Tests and the start example
 * start it and point the app's settings at it.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

public class StandInServer extends NanoHTTPD {
    private final File data;
    /** The app config's <available> value: the operator's switch for the app. */
    public volatile String available = "true";
    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StandInServer(File data) throws IOException {
        super("127.0.0.1", 0);
        this.data = data;
        start(SOCKET_READ_TIMEOUT, true);
    }

    public String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri();
        requests.add(path);
        try {
            if (path.equals("/app_config")) {
                return text("text/plain", read("app_config.txt").replace("{available}", available));
            }
            if (path.matches("/config/[a-z0-9_]+")) {
                File file = new File(data, path.substring(1) + ".json");
                if (file.exists()) {
                    return text("application/json", read(path.substring(1) + ".json"));
                }
            }
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8).replace("{host}", url());
    }

    private Response text(String mime, String body) {
        return newFixedLengthResponse(Response.Status.OK, mime + "; charset=utf-8", body);
    }
}
