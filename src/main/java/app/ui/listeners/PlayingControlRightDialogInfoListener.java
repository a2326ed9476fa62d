/*
 * Maps clicks on another group of PlayingControlRightDialog views to actions by action code: the
 * start-time control, audio-track and subtitle screens opened after the dialog closes, stepping
 * the start time down, a replay, and two speeds.
 */
package app.ui.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.elderex.videos.ui.dialog.PlayingControlRightDialog;

public final class PlayingControlRightDialogInfoListener implements View.OnClickListener {
    public final int action;
    public final PlayingControlRightDialog dialog;

    public PlayingControlRightDialogInfoListener(PlayingControlRightDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(owner.binding.playTimeStart, owner.controller.playTimeStart);
                return;
            }
            case 1: {
                BasePopupView popup = this.dialog;
                // The bound reference evaluates playerFragment at click time, so it must not be
                // null then; selectAudioTrack runs only once the popup is dismissed.
                popup.dismissWith(this.dialog.activity.playerFragment::selectAudioTrack);
                return;
            }
            case 2: {
                BasePopupView popup = this.dialog;
                popup.dismissWith(this.dialog.activity.playerFragment::showSubtitleSettings);
                return;
            }
            case 3: {
                PlayingControlRightDialog owner = this.dialog;
                owner.controller.decreaseTime("st");
                owner.updatePlayTime(true);
                return;
            }
            case 4:
                // Replays through the controller directly and leaves the dialog open.
                this.dialog.controller.replay();
                return;
            case 5:
                PlayingControlRightDialog.speed3_5x(this.dialog);
                return;
            default:
                // Any code other than 0 to 5 calls speed1x.
                PlayingControlRightDialog.speed1x(this.dialog);
                return;
        }
    }
}
