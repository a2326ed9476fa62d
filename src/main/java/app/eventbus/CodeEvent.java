/*
 * Event that carries an integer code, fixed when the event is created.
 */
package app.eventbus;

public final class CodeEvent extends Event {
    public final int code;

    public CodeEvent(int eventCode) {
        code = eventCode;
    }
}
