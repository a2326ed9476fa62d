package event;

/**
 * Posted when the video sources are ready for the tab pages: type 0 loads the current home source.
 */
public final class LoadSourceEvent {
    public final int type;

    public LoadSourceEvent(int type) {
        this.type = type;
    }
}
