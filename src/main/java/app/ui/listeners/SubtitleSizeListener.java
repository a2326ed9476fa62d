/*
 * On a tap, deletes "subtitle_text_size" from Hawk, then takes the size from
 * UiUtils.getSubtitleTextSize for the dialog's owner activity. It shows that size in the label and
 * applies it to the subtitle view in sp.
 */
package app.ui.listeners;

import android.util.TypedValue;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import play.PlayerFragment;
import util.UiUtils;

/** Puts the subtitle size back to its default. */
public final class SubtitleSizeListener implements View.OnClickListener {
    public final SubtitleSettingsDialog dialog;

    public SubtitleSizeListener(SubtitleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.checkClick(view);
        Hawk.delete("subtitle_text_size");
        int size = UiUtils.getSubtitleTextSize(this.dialog.getOwnerActivity());
        this.dialog.sizeText.setText(Integer.toString(size));
        ((PlayerFragment.SubtitleViewHost) this.dialog.host).outer.controller.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
