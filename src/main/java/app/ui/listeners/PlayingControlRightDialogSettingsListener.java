/*
 * Maps clicks on PlayingControlRightDialog's scale, decode, retry, action, end-time and speed
 * views to actions, chosen by the code fixed at construction. Scale and decode pass both the
 * dialog's view and the controller's view to clickControl, while retry passes null for the dialog
 * side.
 */
package app.ui.listeners;

import android.view.View;

import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.dialog.PlayingControlRightDialog;

public final class PlayingControlRightDialogSettingsListener implements View.OnClickListener {
    public final int action;
    public final PlayingControlRightDialog dialog;

    public PlayingControlRightDialogSettingsListener(PlayingControlRightDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(owner.binding.scale, owner.controller.scale);
                return;
            }
            case 1: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(owner.binding.decode, owner.controller.decode);
                return;
            }
            case 2: {
                PlayingControlRightDialog owner = this.dialog;
                owner.clickControl(null, owner.controller.retry);
                return;
            }
            case 3: {
                PlayingControlRightDialog owner = this.dialog;
                // The activity is captured now; onActionClick runs only after dismissWith has
                // closed the popup.
                DetailActivity detailActivity = owner.activity;
                owner.dismissWith(detailActivity::onActionClick);
                return;
            }
            case 4: {
                PlayingControlRightDialog owner = this.dialog;
                owner.controller.increaseTime("et");
                // The controller's "et" value changes before the dialog's time display is updated
                // with false.
                owner.updatePlayTime(false);
                return;
            }
            case 5:
                PlayingControlRightDialog.speed0_5x(this.dialog);
                return;
            // Codes other than 0 to 5 call speed1_25x.
            default:
                PlayingControlRightDialog.speed1_25x(this.dialog);
                return;
        }
    }
}
