/*
 * Serves POST /action by reading the do parameter and acting on search, push or api. A search word
 * is broadcast to SearchReceiver; push and api URLs are posted on the event bus as ServerEvents.
 * Every request to /action gets an ok text reply, even when the action is unknown, a parameter is
 * missing or no callback is set; only other paths get 404.
 */
package app.server;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import eventbus.EventBusHelper;

import com.elderex.videos.receiver.SearchReceiver;

import event.ServerEvent;

import fi.iki.elonen.NanoHTTPD;

import java.util.Map;

public final class ActionHandler implements RequestHandler {

    public ControlServer server;

    public ActionHandler(ControlServer server) {
        this.server = server;
    }

    @Override
    public boolean canHandle(NanoHTTPD.IHTTPSession session, String uri) {
        return session.getMethod() == NanoHTTPD.Method.POST && uri.equals("/action");
    }

    @Override
    public NanoHTTPD.Response handle(String uri, Map params) {
        ActionCallback callback = server.callback;
        String msg = "ok";
        NanoHTTPD.Response.Status status = NanoHTTPD.Response.Status.OK;
        if (!uri.equals("/action")) {
            status = NanoHTTPD.Response.Status.NOT_FOUND;
            msg = "Error 404, file not found.";
        } else if (!(params.get("do") == null || callback == null)) {
            String action = (String) params.get("do");
            // Each case checks the exact string after matching the hash, so another string with
            // the same hash falls through and does nothing.
            switch (action.hashCode()) {
                case -906336856:
                    if (action.equals("search") && params.get("word") != null) {
                        String text = ((String) params.get("word")).trim();
                        // The callback must be an AppContextHolder here; any other ActionCallback
                        // makes this cast throw ClassCastException.
                        AppContextHolder holder = (AppContextHolder) callback;
                        // A word that is blank after trimming sends no broadcast.
                        if (!TextUtils.isEmpty(text)) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("title", text);
                            intent.setAction("android.content.movie.search.Action");
                            intent.setPackage(holder.context.getPackageName());
                            // The explicit component delivers the broadcast only to
                            // SearchReceiver.
                            intent.setComponent(new ComponentName(holder.context, SearchReceiver.class));
                            intent.putExtras(bundle);
                            holder.context.sendBroadcast(intent);
                            break;
                        }
                    }
                    break;
                case 3452698:
                    if (action.equals("push") && params.get("url") != null) {
                        String url = ((String) params.get("url")).trim();
                        EventBusHelper.getInstance().post(new ServerEvent(9, url));
                        break;
                    }
                    break;
                case 96794:
                    if (action.equals("api") && params.get("url") != null) {
                        String apiUrl = ((String) params.get("url")).trim();
                        EventBusHelper.getInstance().post(new ServerEvent(8, apiUrl));
                        break;
                    }
                    break;
            }
        }
        return ControlServer.newTextResponse(status, msg);
    }
}
