package app.server;

import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/** One route of the local server. */
public interface RequestHandler {
    /**
     * Asked in registration order; only the first handler that answers true handles the request.
     */
    boolean canHandle(NanoHTTPD.IHTTPSession session, String uri);

    /**
     * Params map each field name to one value.
     */
    NanoHTTPD.Response handle(String uri, Map params);
}
