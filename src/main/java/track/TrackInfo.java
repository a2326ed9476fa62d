package track;

import java.util.ArrayList;
import java.util.List;

/** The audio and subtitle tracks of the playing stream (each an app.player.TrackInfo). */
public class TrackInfo {
    public final List<app.player.TrackInfo> audios = new ArrayList<>();
    public final List<app.player.TrackInfo> subtitles = new ArrayList<>();

    /** The selected track of the list: its trackId when byId is set, else its index; -1 for none. */
    public int getSelected(List<app.player.TrackInfo> tracks, boolean byId) {
        for (int i = 0; i < tracks.size(); i++) {
            if (tracks.get(i).selected) {
                // If several tracks are marked, the first selected one wins.
                return byId ? tracks.get(i).trackId : i;
            }
        }
        return -1;
    }
}
