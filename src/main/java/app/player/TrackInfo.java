package app.player;

/** One audio or subtitle track of the playing stream. */
public class TrackInfo {
    /**
     * The id that TrackPlayer.selectTrack takes.
     */
    public int trackId;
    public boolean selected;
    /**
     * Empty by default, so an unnamed track shows blank text.
     */
    public String name = "";
    public String language = "";
}
