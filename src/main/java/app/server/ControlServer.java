package app.server;

import android.content.Context;

import com.elderex.videos.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

/**
 * The local remote-control server: each request goes to the first handler that can take it.
 */
public final class ControlServer extends NanoHTTPD {
    /** The port the next server starts on; raised while ports are taken. */
    public static int port = 9978;

    public ActionCallback callback;
    public final List<RequestHandler> handlers = new ArrayList<>();

    public ControlServer(int port, Context context) {
        super(port);
        // Order matters: the first handler that accepts a request takes it, so ActionHandler is
        // last and receives what no file route takes.
        handlers.add(new RawResourceHandler(context, "/", R.raw.index, "text/html"));
        // "/" and "/index.html" serve the same page.
        handlers.add(new RawResourceHandler(context, "/index.html", R.raw.index, "text/html"));
        handlers.add(new RawResourceHandler(context, "/style.css", R.raw.style, "text/css"));
        handlers.add(new RawResourceHandler(context, "/ui.js", R.raw.ui, "application/javascript"));
        handlers.add(new RawResourceHandler(context, "/script.js", R.raw.script, "application/javascript"));
        handlers.add(new ActionHandler(this));
    }

    public static Response newTextResponse(Response.Status status, String text) {
        return newFixedLengthResponse(status, NanoHTTPD.MIME_PLAINTEXT, text);
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        // A posted body is read before any answer, so that the connection's next request starts
        // clean; its form fields join the query's parameters.
        if (session.getMethod() == Method.POST) {
            try {
                session.parseBody(new HashMap<>());
            } catch (Exception e) {
                // A body that cannot be parsed is answered with a 500 and the exception's message,
                // and no handler runs.
                return newTextResponse(Response.Status.INTERNAL_ERROR, "SERVER INTERNAL ERROR: " + e.getMessage());
            }
        }
        for (RequestHandler handler : handlers) {
            if (handler.canHandle(session, uri)) {
                // The params hold the query fields and, after parseBody, the posted form fields,
                // with one value per name.
                return handler.handle(uri, session.getParms());
            }
        }
        // Reached when no handler accepts the uri.
        return newTextResponse(Response.Status.NOT_FOUND, "Error 404, file not found.");
    }
}
