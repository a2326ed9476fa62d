/*
 * Once ChannelManager reports success, it makes sure the shared local ControlServer is running. It
 * then marks the server as started, tells MainActivity that loading succeeded, and posts
 * CommonEvent 6. An error only posts CommonEvent 7. Startup tries ports upward from the static
 * ControlServer.port, stopping each instance that failed to bind, until one starts or the port
 * reaches 9999.
 */
package com.elderex.videos.ui.activity;

import com.elderex.videos.base.App;

import app.dialog.ChannelManager;
import app.server.AppContextHolder;
import app.server.ControlServer;
import app.server.LocalServerUrl;
import event.CommonEvent;
import util.JsonUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProxyStartListener implements ChannelManager.Callback {
    public final MainActivity activity;

    public ProxyStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        LocalServerUrl manager = LocalServerUrl.SingletonHolder.instance;
        // An existing server is kept, so repeated success callbacks start no second server.
        if (manager.server == null) {
            // try successive ports until the local server starts
            while (true) {
                App app = App.instance;
                ControlServer server = new ControlServer(ControlServer.port, app);
                manager.server = server;
                server.callback = new AppContextHolder(app);

                try {
                    server.start();
                    break;
                } catch (IOException e) {
                    // port is static, so the next attempt and any later reader see the advanced
                    // value; for example, a failure on 9978 moves to 9979.
                    ++ControlServer.port;
                    ControlServer current = manager.server;
                    // Before retrying, the failed instance is stopped, so no listener or
                    // connection outlives it.
                    try {
                        current.stop();
                    } catch (Exception ex) {
                        Logger.getLogger(ControlServer.class.getName()).log(Level.SEVERE, "Could not stop all connections", ex);
                    }

                    // No port from 9999 up is tried. The loop then ends with the last failed,
                    // stopped instance left in manager.server.
                    if (ControlServer.port >= 9999) {
                        break;
                    }
                }
            }
        }

        // These steps run whether or not the loop bound a port.
        JsonUtils.serverStarted = true;
        MainActivity.onLoadSuccess(activity);
        EventBus.getDefault().post(new CommonEvent(6));
    }

    @Override
    public final void onError(String message) {
        EventBus.getDefault().post(new CommonEvent(7));
    }
}
