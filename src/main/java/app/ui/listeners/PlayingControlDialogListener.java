/*
 * Maps clicks on PlayingControlDialog's start-time, reset, subtitle and copy views to actions,
 * chosen by the action code fixed at construction. Most cases hand a dialog view and its
 * controller counterpart to clickControl or step the controller's start time; case 4 copies the
 * playing video's address to the clipboard.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.elderex.videos.ui.dialog.PlayingControlDialog;

import controller.PlayerController;
import app.home.PlayerControlCallbacks;

public final class PlayingControlDialogListener implements View.OnClickListener {
    public final int action;
    public final PlayingControlDialog dialog;

    public PlayingControlDialogListener(PlayingControlDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlayingControlDialog owner = this.dialog;
                owner.clickControl(owner.binding.playTimeStart, owner.controller.playTimeStart);
                return;
            }
            case 1: {
                PlayingControlDialog owner = this.dialog;
                owner.clickControl(null, owner.controller.playTimeReset);
                // Copied after the reset, so the dialog's start and end fields show the
                // controller's texts as they stand after it.
                owner.binding.playTimeStart.setText(owner.controller.playTimeStart.getText());
                owner.binding.playTimeEnd.setText(owner.controller.playTimeEnd.getText());
                return;
            }
            case 2: {
                BasePopupView popup = this.dialog;
                // The bound reference reads activity.playerFragment at click time, so it must be
                // non-null then; showSubtitleSettings itself waits until the popup has been
                // dismissed.
                popup.dismissWith(this.dialog.activity.playerFragment::showSubtitleSettings);
                return;
            }
            case 3: {
                PlayingControlDialog owner = this.dialog;
                owner.controller.increaseTime("st");
                owner.updatePlayTime(true);
                return;
            }
            case 4: {
                // Without a controller listener there is no host to read the address from, so the
                // click does nothing.
                PlayerController.ControlListener controlListener = this.dialog.controller.listener;
                if (controlListener != null) {
                    // Assumes the listener is a PlayerControlCallbacks; any other ControlListener
                    // would fail this cast.
                    PlayerControlCallbacks callbacks = (PlayerControlCallbacks) controlListener;
                    ((ClipboardManager) callbacks.host.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("视频地址", callbacks.host.videoUrl));
                    ToastUtils.showShort("复制视频地址成功");
                }
                return;
            }
            case 5:
                PlayingControlDialog.decreaseStartTime(this.dialog);
                return;
            default:
                PlayingControlDialog.clickPlayTimeEnd(this.dialog);
                return;
        }
    }
}
