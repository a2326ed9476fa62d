/*
 * Receiver of bus events; subclasses implement onEvent.
 */
package app.eventbus;

public abstract class EventListener {

    public abstract void onEvent(Event event);

    public EventListener() {
    }
}
