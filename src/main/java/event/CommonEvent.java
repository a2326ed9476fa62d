package event;

/**
 * An event on the app's EventBus with an int type and an optional payload. Types posted: 1 the
 * host's visibility (data Integer), 2 and 3 home failed, 5 source failed, 6 the app config loaded and
 * the local server started, 7 the app config failed, 8 the live scale changed.
 */
public final class CommonEvent {
    public final int type;
    public final Object data;

    public CommonEvent(int type) {
        // The form with no payload: data is null.
        this(type, null);
    }

    public CommonEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, or as "null".
        return "CommonEvent{type=" + type + ", data=" + data + "}";
    }
}
