/*
 * On a tap, raises the size in the dialog's label by one within 10 to 60, then shows it, stores it
 * in Hawk and sets it on the player's subtitle view in sp.
 */
package app.ui.listeners;

import android.util.TypedValue;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import play.PlayerFragment;
import util.UiUtils;

/** Sets the size label one larger (not over 60), stores it and applies it to the subtitle view. */
public final class SubtitleRightListener implements View.OnClickListener {
    public final SubtitleSettingsDialog dialog;

    public SubtitleRightListener(SubtitleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.checkClick(view);
        // For example, "60" gives 61, which is clamped back to 60. The label must hold an integer,
        // or parseInt throws.
        int size = Math.max(10, Math.min(60, Integer.parseInt(this.dialog.sizeText.getText().toString()) + 1));
        this.dialog.sizeText.setText(Integer.toString(size));
        Hawk.put("subtitle_text_size", size);
        ((PlayerFragment.SubtitleViewHost) this.dialog.host).outer.controller.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
