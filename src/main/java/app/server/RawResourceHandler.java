package app.server;

import android.content.Context;

import httpd.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import text.StringBuilders;

public final class RawResourceHandler implements RequestHandler {
    public String uri;
    public int resourceId;
    public String contentType;

    public Context context;

    @Override
    public HttpServer.Response handle(String path, Map map) {

        InputStream fileInputStream = context.getResources().openRawResource(resourceId);
        try {

            return HttpServer.streamResponse(HttpServer.Response.Status.OK, contentType + "; charset=utf-8", fileInputStream, fileInputStream.available());
        } catch (IOException e) {
            return ControlServer.newTextResponse(HttpServer.Response.Status.INTERNAL_ERROR,
                    StringBuilders.of("SERVER INTERNAL ERROR: IOException: ").append(e.getMessage()).toString());
        }
    }

    @Override
    public boolean canHandle(HttpServer.Session session, String path) {
        if (((HttpServer.HttpSession) session).methodCode != 1) {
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
