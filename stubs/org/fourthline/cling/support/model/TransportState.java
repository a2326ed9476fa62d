/*
 * Stand-in for Cling's TransportState (org.fourthline.cling:cling-support, not served here): the
 * AVTransport states a DLNA renderer reports, under the library's own names.
 */
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, PAUSED_RECORDING, RECORDING, NO_MEDIA_PRESENT, CUSTOM
}
