package event;

/**
 * An action the local server received: type 8 set the source api, 9 play a pushed url.
 */
public final class ServerEvent {
    public final int type;
    /**
     * For type 8 the api address, for type 9 the url to play.
     */
    public final String obj;

    public ServerEvent(int type, String obj) {
        this.type = type;
        this.obj = obj;
    }
}
