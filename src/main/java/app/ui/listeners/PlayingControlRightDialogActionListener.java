/*
 * Maps clicks on PlayingControlRightDialog views to actions by the action code fixed at
 * construction: three playback speeds, the player and refresh controls through clickControl,
 * stepping the controller's end time down, and an orientation toggle that runs after the dialog
 * closes.
 */
package app.ui.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.elderex.videos.ui.dialog.PlayingControlDialog;
import com.elderex.videos.ui.dialog.PlayingControlRightDialog;

public final class PlayingControlRightDialogActionListener implements View.OnClickListener {
    public final int action;
    public final PlayingControlRightDialog dialog;

    public PlayingControlRightDialogActionListener(PlayingControlRightDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes outside 0 to 5 fall to the default branch, which calls speed2_5x.
        switch (this.action) {
            case 0:
                PlayingControlRightDialog.speed3x(this.dialog);
                return;
            case 1: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(owner.binding.player, owner.controller.player);
                return;
            }
            case 2: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(null, owner.controller.refresh);
                return;
            }
            case 3: {
                BasePopupView popup = this.dialog;
                // Unlike a bound method reference, this lambda reads dialog.activity only when it
                // runs, after the dismissal finishes.
                popup.dismissWith(() -> PlayingControlDialog.toggleOrientation(this.dialog.activity));
                return;
            }
            case 4: {
                PlayingControlRightDialog owner = this.dialog;
                owner.controller.decreaseTime("et");
                // false goes with the "et" key, as true goes with "st" in the sibling listeners.
                owner.updatePlayTime(false);
                return;
            }
            case 5:
                PlayingControlRightDialog.speed4x(this.dialog);
                return;
            default:
                PlayingControlRightDialog.speed2_5x(this.dialog);
                return;
        }
    }
}
