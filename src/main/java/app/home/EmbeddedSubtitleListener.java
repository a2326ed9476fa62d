/*
 * Applies an embedded subtitle track chosen in a dialog, with the same pause, switch and delayed
 * resume steps used for audio. Before switching, it resets and clears the player fragment's
 * subtitle view and sets the view's useInternal flag. SubtitleSwitchTask then seeks back to the
 * saved position 800 ms later. The dialog is dismissed once the resume is posted.
 */
package app.home;

import android.os.Handler;

import java.util.List;

import app.dialog.ChoiceDialog;
import app.player.TrackInfo;
import app.player.TrackPlayer;
import app.ui.adapter.SelectDialogAdapter;
import app.util.LogUtils;
import play.PlayerFragment;

public final class EmbeddedSubtitleListener implements SelectDialogAdapter.SelectListener {
    public final List list;
    public final xyz.doikki.videoplayer.player.AbstractPlayer player;
    public final PlayerFragment owner;
    public final ChoiceDialog dialog;

    public EmbeddedSubtitleListener(PlayerFragment owner, List trackList, xyz.doikki.videoplayer.player.AbstractPlayer player, ChoiceDialog subDialog) {
        this.owner = owner;
        this.list = trackList;
        this.player = player;
        this.dialog = subDialog;
    }

    @Override
    public final void onSelected(Object data, int position) {
        TrackInfo selectedTrack = (TrackInfo) data;
        try {
            for (TrackInfo subtitleTrack : (List<TrackInfo>) this.list) {
                // Only tracks with the chosen trackId end up selected; all others are cleared.
                subtitleTrack.selected = subtitleTrack.trackId == selectedTrack.trackId;
            }
            player.pause();
            long time = player.getCurrentPosition();

            PlayerFragment videoPlayer = this.owner;
            videoPlayer.controller.subtitleView.reset();
            videoPlayer.controller.subtitleView.clear();
            // The flag is set before selectTrack, so it is already in place when the new track
            // starts.
            videoPlayer.controller.subtitleView.useInternal = true;

            ((TrackPlayer) player).selectTrack(selectedTrack.trackId);

            new Handler().postDelayed(new SubtitleSwitchTask(this, time), 800L);
            dialog.dismiss();
        } catch (Exception e) {
            LogUtils.error("切换内置字幕出错");
        }
    }

    @Override
    public final String getDisplay(Object data) {
        TrackInfo t = (TrackInfo) data;
        // The label is trackId and language, e.g. "3 : eng".
        return t.trackId + " : " + t.language;
    }
}
