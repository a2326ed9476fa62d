/*
 * Closes SubtitleSettingsDialog and, when the player reports embedded subtitle tracks, opens a
 * single-choice ChoiceDialog listing them with a starting selection; EmbeddedSubtitleListener
 * handles the pick.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import diff.TrackDiffCallback;
import media.TrackMediaPlayer;
import app.dialog.ChoiceDialog;
import app.home.EmbeddedSubtitleListener;
import play.PlayerFragment;
import track.TrackInfo;
import util.UiUtils;

public final class SubtitleTrackListener implements View.OnClickListener {

    public final SubtitleSettingsDialog dialog;

    public SubtitleTrackListener(SubtitleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.checkClick(view);
        this.dialog.dismiss();
        PlayerFragment fragment = ((PlayerFragment.SubtitleViewHost) this.dialog.host).outer;
        xyz.doikki.videoplayer.player.AbstractPlayer mediaPlayer = fragment.videoView.getMediaPlayer();
        // Only a TrackMediaPlayer exposes track info; any other player makes the click just close
        // the settings dialog.
        if (mediaPlayer instanceof TrackMediaPlayer) {
            TrackInfo trackInfo = ((TrackMediaPlayer) mediaPlayer).getTrackInfo();
            if (trackInfo == null) {
                // Null track info gets a short toast, while an empty subtitle list below shows
                // nothing at all.
                Toast.makeText(fragment.context, "没有内置字幕", Toast.LENGTH_SHORT).show();
            } else {
                List subtitles = trackInfo.subtitles;
                if (subtitles.size() >= 1) {
                    ChoiceDialog selectDialog = new ChoiceDialog<>(fragment.requireActivity());
                    selectDialog.singleChoice = true;
                    selectDialog.setTip("切换内置字幕");
                    // The same subtitles list feeds both the listener and the dialog's items, with
                    // the starting selection taken from trackInfo.getSelected.
                    selectDialog.setAdapter(new EmbeddedSubtitleListener(fragment, subtitles, mediaPlayer, selectDialog), new TrackDiffCallback(), subtitles, trackInfo.getSelected(trackInfo.subtitles, false));
                    selectDialog.show();
                }
            }
        }
    }
}
