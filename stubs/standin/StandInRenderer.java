/*
 * Stand-in for the DLNA renderers that the cast dialog finds on the network (the app's device
 * search over Cling, not served here; devices are not rebuilt). The search finds one renderer;
 * casting keeps what was cast on it and reports it playing, so a run can show it.
 */
package standin;

import org.fourthline.cling.support.model.TransportState;

import java.util.Collections;
import java.util.List;

public final class StandInRenderer {
    public static final String DEVICE_NAME = "客厅电视 (DLNA)";

    /** The device, the title and the url last cast, and the renderer's transport state. */
    public static String castDevice;
    public static String castName;
    public static String castUrl;
    public static TransportState state = TransportState.STOPPED;

    private StandInRenderer() {
    }

    /** The renderers that answer a search. */
    public static List<String> search() {
        return Collections.singletonList(DEVICE_NAME);
    }

    /** Sets the renderer's AVTransport URI and plays it; returns the new transport state. */
    public static TransportState cast(String device, String name, String url) {
        castDevice = device;
        castName = name;
        castUrl = url;
        state = TransportState.PLAYING;
        return state;
    }
}
