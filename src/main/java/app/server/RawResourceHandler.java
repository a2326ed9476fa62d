/*
 * Answers GET requests whose path equals the configured uri, ignoring case, with one raw Android
 * resource sent as the given content type in UTF-8. The response length is taken from the stream's
 * available() count.
 */
package app.server;

import android.content.Context;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import text.StringHelper;

public final class RawResourceHandler implements RequestHandler {
    public String uri;
    public int resourceId;
    public String contentType;

    public Context context;

    @Override
    public NanoHTTPD.Response handle(String path, Map params) {

        InputStream stream = context.getResources().openRawResource(resourceId);
        try {

            // On success the open stream is handed to the response and is not closed here.
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, contentType + "; charset=utf-8", stream, stream.available());
        } catch (IOException e) {
            // If available() fails, the stream is closed and a 500 text reply carries the
            // exception message.
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            return ControlServer.newTextResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR,
                    StringHelper.builder("SERVER INTERNAL ERROR: IOException: ").append(e.getMessage()).toString());
        }
    }

    @Override
    public boolean canHandle(NanoHTTPD.IHTTPSession session, String path) {
        if (session.getMethod() != NanoHTTPD.Method.GET) {
            return false;
        }
        return this.uri.equalsIgnoreCase(path);
    }

    public RawResourceHandler(Context context, String uri, int resourceId, String contentType) {
        this.context = context;
        this.uri = uri;
        this.resourceId = resourceId;
        this.contentType = contentType;
    }
}
