/*
 * Maps clicks on PlayingControlDialog views to actions: each instance carries a fixed action code,
 * and onClick switches on it to call a dialog method, hand a dialog view and a controller view to
 * clickControl, step the controller's end time, or dismiss and then run an activity callback.
 */
package app.ui.listeners;

import android.view.View;

import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.dialog.PlayingControlDialog;

public final class PlayingControlDialogActionListener implements View.OnClickListener {
    public final int action;
    public final PlayingControlDialog dialog;

    public PlayingControlDialogActionListener(PlayingControlDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 to 5 lands in the default branch and calls decreaseEndTime.
        switch (this.action) {
            case 0:
                PlayingControlDialog.clickScale(this.dialog);
                return;
            case 1: {
                PlayingControlDialog owner = this.dialog;
                owner.clickControl(owner.binding.player, owner.controller.player);
                return;
            }
            case 2: {
                PlayingControlDialog owner = this.dialog;
                owner.clickControl(null, owner.controller.retry);
                return;
            }
            case 3: {
                PlayingControlDialog owner = this.dialog;
                DetailActivity detailActivity = owner.activity;
                // The method reference binds the activity now, but onActionClick runs only after
                // dismissWith has closed the dialog.
                owner.dismissWith(detailActivity::onActionClick);
                return;
            }
            case 4: {
                PlayingControlDialog owner = this.dialog;
                owner.controller.increaseTime("et");
                // The flag matches the key just changed: false after "et" here, true after "st" in
                // the start-time listeners.
                owner.updatePlayTime(false);
                return;
            }
            case 5:
                PlayingControlDialog.clickDecode(this.dialog);
                return;
            default:
                PlayingControlDialog.decreaseEndTime(this.dialog);
                return;
        }
    }
}
