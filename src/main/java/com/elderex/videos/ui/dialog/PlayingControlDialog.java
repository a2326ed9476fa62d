/*
 * Ties the bottom sheet of the detail player's settings to a PlayerController. setUp copies the
 * controller's current labels and speed into the sheet, listener objects with numbered kinds
 * handle most buttons, and the static helpers here are also called by PlayingControlRightDialog,
 * which uses the same layout. Most controls act by clicking the controller's own view and copying
 * its new text back, so the sheet keeps no settings of its own.
 */
package com.elderex.videos.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.R;
import com.elderex.videos.databinding.DialogPlayingControlBinding;
import com.elderex.videos.ui.activity.DetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.listeners.PlayingControlDialogActionListener;
import app.ui.listeners.PlayingControlDialogListener;
import controller.PlayerController;

/**
 * The detail player's settings along the bottom (the setting button of the VOD controller, in
 * portrait): kernel, decoder, scale, speed, retry, replay, the opening/ending skip times with
 * their +/- and reset, subtitles, audio track, download, copy the address, an external player.
 * Each control clicks the controller's own view and shows its new text (clickControl).
 */
public class PlayingControlDialog extends BottomPopupView {
    /**
     * Parallel to speedViews: the view at index i sets SPEEDS[i]; both have ten entries, and
     * changing one without the other breaks the loops.
     */
    public static final float[] SPEEDS = {0.5f, 1.0f, 1.25f, 1.5f, 2.0f, 2.5f, 3.0f, 3.5f, 4.0f, 5.0f};
    public final DetailActivity activity;
    public final PlayerController controller;
    public DialogPlayingControlBinding binding;

    public PlayingControlDialog(DetailActivity activity, PlayerController controller) {
        super(activity);
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_playing_control;
    }

    @Override
    protected void onCreate() {
        binding = DialogPlayingControlBinding.bind(getPopupImplView());
        // setUp runs before any listener is attached and labels the refresh button "重试".
        setUp(binding, controller, activity, "重试");
        // Which action each numbered kind runs is decided inside the listener classes, not here.
        binding.scale.setOnClickListener(new PlayingControlDialogActionListener(this, 0));
        binding.player.setOnClickListener(new PlayingControlDialogActionListener(this, 1));
        binding.refresh.setOnClickListener(new PlayingControlDialogActionListener(this, 2));
        binding.download.setOnClickListener(new PlayingControlDialogActionListener(this, 3));
        binding.increaseEnd.setOnClickListener(new PlayingControlDialogActionListener(this, 4));
        binding.decode.setOnClickListener(new PlayingControlDialogActionListener(this, 5));
        binding.decreaseEnd.setOnClickListener(new PlayingControlDialogActionListener(this, 6));
        binding.playTimeStart.setOnClickListener(new PlayingControlDialogListener(this, 0));
        binding.startEndReset.setOnClickListener(new PlayingControlDialogListener(this, 1));
        binding.subtitle.setOnClickListener(new PlayingControlDialogListener(this, 2));
        binding.increaseStart.setOnClickListener(new PlayingControlDialogListener(this, 3));
        binding.buttonCopy.setOnClickListener(new PlayingControlDialogListener(this, 4));
        binding.decreaseStart.setOnClickListener(new PlayingControlDialogListener(this, 5));
        binding.playTimeEnd.setOnClickListener(new PlayingControlDialogListener(this, 6));
        // Replay goes straight to the controller and leaves the sheet open.
        binding.replay.setOnClickListener(v -> controller.replay());
        // dismissWith runs the track picker only after the sheet has been dismissed.
        binding.voice.setOnClickListener(v -> dismissWith(activity.playerFragment::selectAudioTrack));
        // The sheet closes first; the orientation flips afterwards.
        binding.landscapePortrait.setOnClickListener(v -> dismissWith(() -> toggleOrientation(activity)));
        TextView[] speeds = speedViews(binding);
        for (int i = 0; i < speeds.length; i++) {
            // The speed is copied into a local so each lambda captures its own value; index 2, for
            // example, sets 1.25x.
            float speed = SPEEDS[i];
            speeds[i].setOnClickListener(v -> setSpeed(binding, controller, speed));
        }
    }

    public void clickControl(View dialogView, View controllerView) {
        click(dialogView, controllerView);
    }

    /**
     * Re-reads one skip-time label from the controller's view into the sheet.
     */
    public void updatePlayTime(boolean start) {
        showPlayTime(binding, controller, start);
    }

    /**
     * After the controller's decreaseTime call, the start label is re-read from the controller,
     * since the sheet's copy does not follow on its own.
     */
    public static void decreaseStartTime(PlayingControlDialog dialog) {
        dialog.controller.decreaseTime("st");
        dialog.updatePlayTime(true);
    }

    public static void clickPlayTimeEnd(PlayingControlDialog dialog) {
        dialog.clickControl(dialog.binding.playTimeEnd, dialog.controller.playTimeEnd);
    }

    public static void clickScale(PlayingControlDialog dialog) {
        dialog.clickControl(dialog.binding.scale, dialog.controller.scale);
    }

    public static void clickDecode(PlayingControlDialog dialog) {
        dialog.clickControl(dialog.binding.decode, dialog.controller.decode);
    }

    /**
     * The same for the ending time, with "et" and the end label.
     */
    public static void decreaseEndTime(PlayingControlDialog dialog) {
        dialog.controller.decreaseTime("et");
        dialog.updatePlayTime(false);
    }

    // What both playing-control dialogs share: the labels, the controller's current values, the
    // clicks on its views, the external player, the speeds.

    /** Clicks the controller's view, then shows its new text on the dialog's view (if any). */
    static void click(View dialogView, View controllerView) {
        // performClick runs the controller's own listener, so the setting logic lives in one
        // place; the text is copied only afterwards, so the sheet shows the value that click
        // produced.
        controllerView.performClick();
        // Image buttons and other non-text views only forward the click.
        if (dialogView instanceof TextView && controllerView instanceof TextView) {
            ((TextView) dialogView).setText(((TextView) controllerView).getText());
        }
    }

    /** Shows the controller's opening (start) or ending skip time. */
    static void showPlayTime(DialogPlayingControlBinding b, PlayerController controller, boolean start) {
        (start ? b.playTimeStart : b.playTimeEnd).setText((start ? controller.playTimeStart : controller.playTimeEnd).getText());
    }

    /**
     * The order, not the names, ties each view to SPEEDS: speed2 sits at index 3 (1.5x) and speed8
     * at index 9 (5.0x).
     */
    static TextView[] speedViews(DialogPlayingControlBinding b) {
        return new TextView[]{b.speed0, b.speed1, b.speed125, b.speed2, b.speed3, b.speed4, b.speed5, b.speed6, b.speed7, b.speed8};
    }

    static void setUp(DialogPlayingControlBinding b, PlayerController controller, DetailActivity activity, String retryLabel) {
        b.player.setText(controller.player.getText());
        b.decode.setText(controller.decode.getText());
        b.scale.setText(controller.scale.getText());
        b.playTimeStart.setText(controller.playTimeStart.getText());
        b.playTimeEnd.setText(controller.playTimeEnd.getText());
        b.refresh.setText(retryLabel);
        b.replay.setText("重播");
        b.startEndReset.setText("重置片头片尾");
        b.subtitle.setText("字幕");
        b.voice.setText("音轨");
        b.download.setText("下载");
        b.buttonCopy.setText("复制地址");
        b.landscapePortrait.setText("横竖屏");
        b.tvExternalKernel.setText("外部播放器");
        b.increaseStart.setImageResource(android.R.drawable.arrow_up_float);
        b.increaseEnd.setImageResource(android.R.drawable.arrow_up_float);
        b.decreaseStart.setImageResource(android.R.drawable.arrow_down_float);
        b.decreaseEnd.setImageResource(android.R.drawable.arrow_down_float);
        TextView[] speeds = speedViews(b);
        // The speed stored under "sp" defaults to 1.0; the float comparison is exact, so a stored
        // value not in SPEEDS leaves no button selected.
        float current = (float) controller.playerConfig.optDouble("sp", 1.0);
        for (int i = 0; i < speeds.length; i++) {
            speeds[i].setText(SPEEDS[i] + "x");
            speeds[i].setSelected(SPEEDS[i] == current);
        }
        // The address is read when the button is clicked, not when setUp runs, so it follows
        // whatever the player fragment holds then.
        b.tvExternalKernel.setOnClickListener(v -> openExternal(activity, activity.playerFragment.videoUrl));
    }

    static void setSpeed(DialogPlayingControlBinding b, PlayerController controller, float speed) {
        // Since speed always comes from SPEEDS, exactly one view ends up selected.
        controller.setSpeed(speed);
        TextView[] speeds = speedViews(b);
        for (int i = 0; i < speeds.length; i++) {
            speeds[i].setSelected(SPEEDS[i] == speed);
        }
    }

    public static void toggleOrientation(Activity activity) {
        // Landscape turns into portrait; any other orientation turns into sensor landscape, which
        // may use either landscape side.
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** Hands the playing address to another player app. */
    static void openExternal(Activity activity, String url) {
        // A null or empty address stops here with a toast before any intent is built.
        if (url == null || url.isEmpty()) {
            ToastUtils.showShort("暂无播放地址");
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可用的外部播放器");
        }
    }
}
