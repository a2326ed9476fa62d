/*
 * Stand-in for the crash guard's ActivityKiller callback for API 21-23 (crash.Callback under other
 * names), renamed by the build: only the members AppUtils overrides.
 */
package hook;

import android.os.Message;

public interface Callback {
    void handleTokenMessage(Message msg);

    void onFinishMessage(Message msg);

    void onStopMessage(Message msg);

    void onDestroyMessage(Message msg);
}
