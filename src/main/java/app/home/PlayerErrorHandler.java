/*
 * Reacts to message 100 on a Handler by stopping the host's loading and showing a sniffing error
 * message.
 */
package app.home;

import play.PlayerFragment;

import android.os.Handler;
import android.os.Message;

public final class PlayerErrorHandler implements Handler.Callback {
    public final PlayerFragment host;

    public PlayerErrorHandler(PlayerFragment host) {
        this.host = host;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Both paths return false, so the Handler's own handleMessage still runs after this
        // callback.
        if (message.what != 100) {
            return false;
        }
        this.host.stopLoading();
        this.host.showMessage("嗅探错误", false);
        return false;
    }
}
