/*
 * Maps clicks on PlayingControlRightDialog's end-time, reset, start-time-step and speed views to
 * actions, chosen by the action code given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.elderex.videos.ui.dialog.PlayingControlRightDialog;

public final class PlayingControlRightDialogListener implements View.OnClickListener {
    public final int action;
    public final PlayingControlRightDialog dialog;

    public PlayingControlRightDialogListener(PlayingControlRightDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(owner.binding.playTimeEnd, owner.controller.playTimeEnd);
                return;
            }
            case 1: {
                PlayingControlRightDialog owner = this.dialog;
                // The reset goes through the controller's reset view; the dialog's own start and
                // end fields are then refreshed from the controller's texts so both show the same
                // values.
                owner.clickControl(null, owner.controller.playTimeReset);
                owner.binding.playTimeStart.setText(owner.controller.playTimeStart.getText());
                owner.binding.playTimeEnd.setText(owner.controller.playTimeEnd.getText());
                return;
            }
            case 2:
                PlayingControlRightDialog.speed1_5x(this.dialog);
                return;
            case 3: {
                PlayingControlRightDialog owner = this.dialog;
                owner.controller.increaseTime("st");
                // true pairs with the "st" key just changed, as false pairs with "et" in the
                // sibling listeners.
                owner.updatePlayTime(true);
                return;
            }
            case 4:
                PlayingControlRightDialog.speed5x(this.dialog);
                return;
            // Codes other than 0 to 4, including 5, call speed2x.
            default:
                PlayingControlRightDialog.speed2x(this.dialog);
                return;
        }
    }
}
