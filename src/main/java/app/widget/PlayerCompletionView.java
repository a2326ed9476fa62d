/*
 * A black layer with a centred "重新播放" label. It shows when the player reports playback completed
 * and hides on any other play state. A tap on the label calls replay(true) on the ControlWrapper
 * received in attach, so attach must run before the first tap. The controller's show and hide,
 * full-screen, progress and lock changes leave the layer as it is.
 */
package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Shown over the player when a stream has ended (a DKPlayer control component): a tap plays it
 * again.
 */
public class PlayerCompletionView extends FrameLayout implements IControlComponent {
    public ControlWrapper controlWrapper;

    public PlayerCompletionView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(0xFF000000);
        TextView replay = new TextView(context);
        replay.setText("重新播放");
        replay.setTextColor(0xFFFFFFFF);
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        replay.setOnClickListener(v -> controlWrapper.replay(true));
        // Being clickable, the layer takes taps while shown, so they do not reach the views
        // beneath it.
        setClickable(true);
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
