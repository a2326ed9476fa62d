package event;

/**
 * An event between the detail page and its quick-search dialog: type 2 more results, 3 a result
 * chosen, 4 the keyword list, 5 a keyword chosen; obj is the payload.
 */
public final class RefreshEvent {
    public final int type;
    /**
     * What obj holds depends on type, and receivers cast it by that.
     */
    public final Object obj;

    public RefreshEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
