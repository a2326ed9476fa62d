/*
 * Applies an audio track chosen in a dialog. onSelected marks only the track whose trackId matches
 * as selected, pauses, and saves the position. It then switches the track, posts an
 * AudioSwitchTask 800 ms later to seek back and resume, and dismisses the dialog. getDisplay
 * builds each row's label.
 */
package app.home;

import android.os.Handler;

import java.util.List;

import app.dialog.ChoiceDialog;
import app.player.TrackInfo;
import app.player.TrackPlayer;
import app.ui.adapter.SelectDialogAdapter;
import app.util.LogUtils;

public final class AudioTrackListener implements SelectDialogAdapter.SelectListener {
    public final List list;
    public final xyz.doikki.videoplayer.player.AbstractPlayer player;
    public final ChoiceDialog dialog;

    public AudioTrackListener(List list, xyz.doikki.videoplayer.player.AbstractPlayer player, ChoiceDialog dialog) {
        this.list = list;
        this.player = player;
        this.dialog = dialog;
    }

    @Override
    public final void onSelected(Object data, int position) {
        TrackInfo selectedTrack = (TrackInfo) data;
        try {
            for (TrackInfo audioTrack : (List<TrackInfo>) list) {
                boolean selected = true;
                if (audioTrack.trackId != selectedTrack.trackId) {
                    selected = false;
                }
                audioTrack.selected = selected;
            }
            player.pause();
            // The position is read after pausing, so the resume point is where playback stopped.
            long time = player.getCurrentPosition();

            ((TrackPlayer) player).selectTrack(selectedTrack.trackId);

            // new Handler() binds to the current thread's looper, so this must run on a thread
            // that has one, such as the UI thread.
            new Handler().postDelayed(new AudioSwitchTask(this, time), 800L);
            dialog.dismiss();
        } catch (Exception e) {
            LogUtils.error("切换音轨出错");
        }
    }

    @Override
    public final String getDisplay(Object data) {
        TrackInfo t = (TrackInfo) data;
        // Example: name "AUDIO, N/A, stereo" with trackId 2 and language eng yields "2 : eng :
        // stereo".
        String name = t.name.replace("AUDIO,", "").replace("N/A,", "").replace(" ", "");
        return t.trackId + " : " + t.language + " : " + name;
    }

}
