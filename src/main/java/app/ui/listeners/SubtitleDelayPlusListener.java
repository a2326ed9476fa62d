/*
 * Raises the subtitle delay shown in SubtitleSettingsDialog by half a second, saves the total in
 * milliseconds and passes the same 500 ms step to the subtitle view.
 */
package app.ui.listeners;

import android.view.View;

import com.orhanobut.hawk.Hawk;

import play.PlayerFragment;
import util.UiUtils;

public final class SubtitleDelayPlusListener implements View.OnClickListener {

    public final SubtitleSettingsDialog dialog;

    public SubtitleDelayPlusListener(SubtitleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.checkClick(view);
        double seconds = Float.parseFloat(this.dialog.delayText.getText().toString());
        // Half-second steps are exact in binary floating point, so repeated clicks give labels
        // like "1.5" with no rounding drift.
        double delay = seconds + 0.5d;
        String label = delay == 0.0d ? "0" : Double.toString(delay);
        this.dialog.delayText.setText(label);
        Hawk.put("subtitle_time_delay", (int) (delay * 1000.0d));
        ((PlayerFragment.SubtitleViewHost) this.dialog.host).outer.controller.subtitleView.setSubtitleDelay(500);
    }
}
