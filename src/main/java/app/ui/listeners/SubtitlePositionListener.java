package app.ui.listeners;

import android.view.View;

import play.PlayerFragment;
import util.UiUtils;

/** Moves the subtitle up a step at each tap, and back to the bottom after the fourth. */
public final class SubtitlePositionListener implements View.OnClickListener {
    public final SubtitleSettingsDialog dialog;

    public SubtitlePositionListener(SubtitleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.checkClick(view);
        View subtitleView = ((PlayerFragment.SubtitleViewHost) this.dialog.host).outer.controller.subtitleView;
        // One step is 20dp in pixels. At density 2 that is 40px.
        float step = 20 * view.getResources().getDisplayMetrics().density;
        float y = subtitleView.getTranslationY() - step;
        // Each tap moves the subtitle one step up. When a tap would go past four steps up, it goes
        // back to 0 instead.
        subtitleView.setTranslationY(y < -4 * step ? 0 : y);
    }
}
