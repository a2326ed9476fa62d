package com.elderex.videos.ui.activity;

import com.elderex.videos.base.App;

import config.ConfigLoader;
import event.CommonEvent;
import server.LocalServer;
import server.ServerDataReceiver;
import server.ServerManager;
import util.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

public final class ProxyStartListener implements ConfigLoader.LoadCallback {
    public final MainActivity activity;

    public ProxyStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        ServerManager manager = ServerManager.Holder.INSTANCE;
        if (manager.server == null) {
            // try successive ports until the local server starts
            while (true) {
                App app = App.instance;
                LocalServer server = new LocalServer(LocalServer.port, app);
                manager.server = server;
                server.dataReceiver = new ServerDataReceiver(app);

                try {
                    server.g();
                    break;
                } catch (IOException e) {
                    // Increment first, so the next attempt and the 9999 check use the new port.
                    ++LocalServer.port;
                    yb.a_2 current = manager.server;
                    // Before retrying, the failed instance's socket and open connections are
                    // closed and its thread joined, so no listener or connection outlives it.
                    try {
                        yb.a_2.e(current.c);
                        yb.a_2.f runner = (yb.a_2.f) current.f_3;
                        for (yb.a_2.b_2 connection : new ArrayList<yb.a_2.b_2>(runner.b)) {
                            yb.a_2.e(connection.a);
                            yb.a_2.e(connection.b);
                        }
                        Thread thread = current.e;
                        if (thread != null) {
                            thread.join();
                        }
                    } catch (Exception ex) {
                        yb.a_2.k.log(Level.SEVERE, "Could not stop all connections", ex);
                    }

                    if (LocalServer.port >= 9999) {
                        break;
                    }
                }
            }
        }

        // Reached even when every port failed, so the started flag and success event do not prove
        // a server is listening.
        JsonUtils.serverStarted = true;
        MainActivity.onLoadSuccess(activity);
        je.c_2.b().g(new CommonEvent(6));
    }

    @Override
    public final void onError(String message) {
        je.c_2.b().g(new CommonEvent(7));
    }
}
