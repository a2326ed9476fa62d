/*
 * Delivers events to listeners kept per type key, off the caller's thread. dispatch(Event) queues
 * a task on the executor created by ThreadPools.create, and the static dispatch runs inside that
 * task. The static dispatch looks up the list for event.type in the shared listeners map and calls
 * each listener's onEvent in list order. Because every Event has the same type, every listener
 * under that key sees every event.
 */
package app.eventbus;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.ThreadPoolExecutor;

import app.thread.ThreadPools;

public class EventBus {
    public final HashMap<String, LinkedList<EventListener>> listeners = new HashMap<>();
    public final ThreadPoolExecutor executor = ThreadPools.create(10, "EventPool");

    public EventBus() {
    }

    public final void dispatch(final Event event) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                EventBus.dispatch(EventBus.this, event);
            }
        });
    }

    static void dispatch(EventBus eventBus, Event event) {
        LinkedList<EventListener> lockedList;
        // A null event is rejected on the pool thread, so the exception never reaches the caller
        // of dispatch(Event).
        if (event == null) {
            throw new IllegalArgumentException("event must not be null!");
        } else {
            String key = event.type;
            LinkedList<EventListener> list = eventBus.listeners.get(key);
            // When no list is mapped, the lookup is repeated while holding the interned key's
            // monitor; if it is still missing, nobody listens and the event is dropped.
            if (list == null) {
                synchronized (key.intern()) {
                    lockedList = eventBus.listeners.get(key);
                    if (lockedList == null) {
                        return;
                    }
                }
                list = lockedList;
            }
            // Iterates over an array snapshot, so listeners added or removed during delivery don't
            // disturb the loop; null entries are skipped.
            for (Object listener : list.toArray()) {
                if (listener != null) {
                    ((EventListener) listener).onEvent(event);
                }
            }
        }
    }
}
