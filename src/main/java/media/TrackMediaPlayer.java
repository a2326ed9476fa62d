/*
 * Adds track listing and choosing to the system player kernel. Track ids are indexes into the
 * platform's track array, which selectTrack takes back unchanged.
 */
package media;

import android.content.Context;
import android.media.MediaPlayer;

import app.player.TrackPlayer;
import track.TrackInfo;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/** The system player kernel with its stream's audio and subtitle tracks to read and choose. */
public class TrackMediaPlayer extends AndroidMediaPlayer implements TrackPlayer {

    public TrackMediaPlayer(Context context) {
        super(context);
    }

    /** The stream's tracks, or null before it is prepared. */
    public TrackInfo getTrackInfo() {
        MediaPlayer.TrackInfo[] tracks;
        try {
            // Before the player is prepared, this throws, and the caller gets null instead of an
            // empty list.
            tracks = mMediaPlayer.getTrackInfo();
        } catch (RuntimeException e) {
            return null;
        }
        TrackInfo info = new TrackInfo();
        for (int id = 0; tracks != null && id < tracks.length; id++) {
            int type = tracks[id].getTrackType();
            // Video and other kinds are skipped. Timed text and subtitle tracks both count as
            // subtitles.
            if (type != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO && type != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT
                    && type != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) {
                continue;
            }
            app.player.TrackInfo track = new app.player.TrackInfo();
            // Take tracks [video, audio "eng", timed text "chi"]. They give audio id 1 "AUDIO,
            // eng" and subtitle id 2 "SUBTITLE, chi".
            track.trackId = id;
            track.language = tracks[id].getLanguage();
            track.name = type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO ? "AUDIO, " + track.language : "SUBTITLE, " + track.language;
            // getSelectedTrack gives -1 when no track of the type is chosen, so nothing is marked
            // selected then.
            track.selected = mMediaPlayer.getSelectedTrack(type) == id;
            (type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO ? info.audios : info.subtitles).add(track);
        }
        return info;
    }

    @Override
    public void selectTrack(int trackId) {
        // The id must be an index from getTrackInfo for the current stream.
        mMediaPlayer.selectTrack(trackId);
    }
}
