/*
 * Returns EventBus's process-wide default instance; the private constructor blocks instantiation.
 */
package eventbus;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus. */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
