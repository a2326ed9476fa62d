package app.player;

/** A player kernel whose stream tracks can be chosen by id. */
public interface TrackPlayer {
    /**
     * trackId is a TrackInfo.trackId of the playing stream.
     */
    void selectTrack(int trackId);
}
