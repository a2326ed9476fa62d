/*
 * Puts the same playing controls in a side drawer: it uses the same layout and
 * PlayingControlDialog's setUp and helpers, relabels two buttons, and hands every control, speeds
 * included, to one of four listener classes, each given a numbered kind. The static speed methods
 * are entry points for those listeners; each passes an index into PlayingControlDialog.SPEEDS, so
 * the drawer keeps no speed list of its own.
 */
package com.elderex.videos.ui.dialog;

import android.view.View;

import com.elderex.videos.R;
import com.elderex.videos.databinding.DialogPlayingControlBinding;
import com.elderex.videos.ui.activity.DetailActivity;
import com.lxj.xpopup.core.DrawerPopupView;

import app.ui.listeners.PlayingControlRightDialogActionListener;
import app.ui.listeners.PlayingControlRightDialogInfoListener;
import app.ui.listeners.PlayingControlRightDialogListener;
import app.ui.listeners.PlayingControlRightDialogSettingsListener;
import controller.PlayerController;

/**
 * The playing-control dialog as a right-hand drawer, for the player in landscape: the controls of
 * PlayingControlDialog, with refresh (replay from the start) beside retry, and the ten speeds on
 * the statics speed0_5x to speed5x.
 */
public class PlayingControlRightDialog extends DrawerPopupView {
    public final DetailActivity activity;
    public final PlayerController controller;
    public DialogPlayingControlBinding binding;

    public PlayingControlRightDialog(DetailActivity activity, PlayerController controller) {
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
        // setUp labels the refresh button "刷新" here, where the bottom sheet says "重试".
        PlayingControlDialog.setUp(binding, controller, activity, "刷新");
        // In the drawer the copy button is the retry button: copying the address is left to the
        // bottom dialog.
        binding.buttonCopy.setText("重试");
        // Unlike the bottom sheet, the speed views get no direct setSpeed lambda; their clicks go
        // through these listener kinds like every other control.
        binding.speed5.setOnClickListener(new PlayingControlRightDialogActionListener(this, 0));
        binding.player.setOnClickListener(new PlayingControlRightDialogActionListener(this, 1));
        binding.refresh.setOnClickListener(new PlayingControlRightDialogActionListener(this, 2));
        binding.landscapePortrait.setOnClickListener(new PlayingControlRightDialogActionListener(this, 3));
        binding.decreaseEnd.setOnClickListener(new PlayingControlRightDialogActionListener(this, 4));
        binding.speed7.setOnClickListener(new PlayingControlRightDialogActionListener(this, 5));
        binding.speed4.setOnClickListener(new PlayingControlRightDialogActionListener(this, 6));
        // The listener class and kind together pick the action, so moving a button to another
        // class or kind changes what it does.
        binding.playTimeStart.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 0));
        binding.voice.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 1));
        binding.subtitle.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 2));
        binding.decreaseStart.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 3));
        binding.replay.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 4));
        binding.speed6.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 5));
        binding.speed1.setOnClickListener(new PlayingControlRightDialogInfoListener(this, 6));
        binding.playTimeEnd.setOnClickListener(new PlayingControlRightDialogListener(this, 0));
        binding.startEndReset.setOnClickListener(new PlayingControlRightDialogListener(this, 1));
        binding.speed2.setOnClickListener(new PlayingControlRightDialogListener(this, 2));
        binding.increaseStart.setOnClickListener(new PlayingControlRightDialogListener(this, 3));
        binding.speed8.setOnClickListener(new PlayingControlRightDialogListener(this, 4));
        binding.speed3.setOnClickListener(new PlayingControlRightDialogListener(this, 5));
        // buttonCopy's listener is attached here, after its label was changed above.
        binding.scale.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 0));
        binding.decode.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 1));
        binding.buttonCopy.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 2));
        binding.download.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 3));
        binding.increaseEnd.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 4));
        binding.speed0.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 5));
        binding.speed125.setOnClickListener(new PlayingControlRightDialogSettingsListener(this, 6));
    }

    /**
     * The same click-and-copy as the bottom sheet: the controller's view is clicked, then its text
     * is shown here.
     */
    public void clickControl(View dialogView, View controllerView) {
        PlayingControlDialog.click(dialogView, controllerView);
    }

    /**
     * Re-reads the start or end skip time from the controller into this drawer's label.
     */
    public void updatePlayTime(boolean start) {
        PlayingControlDialog.showPlayTime(binding, controller, start);
    }

    /**
     * index goes into SPEEDS, and speedViews' order decides which view is highlighted: index 2
     * sets 1.25x and selects speed125.
     */
    private static void speed(PlayingControlRightDialog dialog, int index) {
        PlayingControlDialog.setSpeed(dialog.binding, dialog.controller, PlayingControlDialog.SPEEDS[index]);
    }

    /**
     * Each method's name matches the value at its index: 0 is 0.5x, and speed3_5x passes 7, which
     * is 3.5f.
     */
    public static void speed0_5x(PlayingControlRightDialog dialog) {
        speed(dialog, 0);
    }

    public static void speed1x(PlayingControlRightDialog dialog) {
        speed(dialog, 1);
    }

    public static void speed1_25x(PlayingControlRightDialog dialog) {
        speed(dialog, 2);
    }

    public static void speed1_5x(PlayingControlRightDialog dialog) {
        speed(dialog, 3);
    }

    public static void speed2x(PlayingControlRightDialog dialog) {
        speed(dialog, 4);
    }

    public static void speed2_5x(PlayingControlRightDialog dialog) {
        speed(dialog, 5);
    }

    public static void speed3x(PlayingControlRightDialog dialog) {
        speed(dialog, 6);
    }

    public static void speed3_5x(PlayingControlRightDialog dialog) {
        speed(dialog, 7);
    }

    public static void speed4x(PlayingControlRightDialog dialog) {
        speed(dialog, 8);
    }

    /**
     * Index 9 is the last entry of the ten-entry SPEEDS, 5.0x.
     */
    public static void speed5x(PlayingControlRightDialog dialog) {
        speed(dialog, 9);
    }
}
