package app.dlna;

import org.fourthline.cling.support.model.TransportState;

/** Told when a cast device's transport state (playing, paused, stopped...) changes. */
public interface TransportStateListener {
    /**
     * Receives the new state the device reported.
     */
    void onTransportStateChanged(TransportState state);
}
