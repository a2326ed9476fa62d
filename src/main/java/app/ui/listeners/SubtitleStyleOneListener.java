/*
 * Closes SubtitleSettingsDialog, applies subtitle style 0 through the host cast to
 * PlayerFragment.SubtitleViewHost, and shows a short toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import play.PlayerFragment;

public final class SubtitleStyleOneListener implements View.OnClickListener {

    public final SubtitleSettingsDialog dialog;

    public SubtitleStyleOneListener(SubtitleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first; its host field is still read afterwards.
        this.dialog.dismiss();
        ((PlayerFragment.SubtitleViewHost) this.dialog.host).setStyle(0);
        Toast.makeText(this.dialog.getContext(), "设置样式成功", Toast.LENGTH_SHORT).show();
    }
}
