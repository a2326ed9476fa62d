/*
 * Base event whose type key is the same constant for every instance.
 */
package app.eventbus;

public abstract class Event {
    public final String type;

    public Event() {
        type = "event.service.connect.changed";
    }
}
