/*
 * The live player's title layer, inflated from layout_live_title_view with the battery and size
 * views hidden. The controller's show and hide set its visibility, and each show writes the
 * current time, so the clock is only as fresh as the last show. An idle or aborted start hides it.
 * The back button is visible only in full screen, where a tap leaves full screen through the
 * ControlWrapper received in attach. setTitle sets the shown name.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.elderex.videos.databinding.LayoutLiveTitleViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live player's title bar (a DKPlayer control component): the playing channel's name and the
 * time, shown with the controller; back leaves full screen.
 */
public class PlayerTitleView extends FrameLayout implements IControlComponent {
    public final LayoutLiveTitleViewBinding binding;
    public ControlWrapper controlWrapper;

    public PlayerTitleView(@NonNull Context context) {
        super(context);
        binding = LayoutLiveTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
        binding.ivBattery.setVisibility(GONE);
        binding.tvSize.setVisibility(GONE);
        binding.back.setOnClickListener(v -> {
            // The wrapper may not be attached yet, and toggleFullScreen needs an Activity. A tap
            // therefore does nothing from another kind of context or outside full screen.
            if (controlWrapper != null && controlWrapper.isFullScreen() && getContext() instanceof Activity) {
                controlWrapper.toggleFullScreen((Activity) getContext());
            }
        });
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
        if (isVisible) {
            // HH is the 24-hour field, so a quarter past nine in the evening shows as 21:15 in any
            // locale.
            binding.sysTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_START_ABORT) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        binding.back.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
