package events;

import org.json.JSONObject;

/** Posted when the playing video's player config (kernel, scale, speed, skip times) changes. */
public final class PlayerConfigEvent {
    public final int type;
    /**
     * Receivers get the object that was passed in, so a change to it is seen by all.
     */
    public final JSONObject config;

    public PlayerConfigEvent(int type, JSONObject config) {
        this.type = type;
        this.config = config;
    }
}
