/*
 * Wraps a Context so ActionHandler can cast the server callback to it and send its search
 * broadcast.
 */
package app.server;

import android.content.Context;

public final class AppContextHolder implements ActionCallback {
    public AppContextHolder(Context context) {
        this.context = context;
    }

    public final Context context;

}
