/*
 * Live player controller that inflates player_live_control_view and hides its pause and progress
 * overlays at start. On each play state change it shows the loading spinner while preparing or
 * buffering and the pause overlay while paused. It then passes the state on to the StateListener
 * when one is set.
 */
package app.player;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elderex.videos.R;
import com.elderex.videos.databinding.PlayerLiveControlViewBinding;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live player's controller (DKPlayer GestureVideoController): a loading spinner while a stream
 * connects or buffers, and every play state passed on to the StateListener, which arms the
 * connect timeout.
 */
public class LiveController extends GestureVideoController {
    public interface StateListener {
        void onStateChanged(int state);
    }

    public StateListener listener;
    public PlayerLiveControlViewBinding binding;

    public LiveController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_live_control_view;
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout's root view is the controller's first child. binding is set here because
        // onPlayStateChanged reads it.
        binding = PlayerLiveControlViewBinding.bind(getChildAt(0));
        binding.tvPauseContainer.setVisibility(GONE);
        binding.tvPauseProgressText.setVisibility(GONE);
        binding.tvSlideProgressText.setVisibility(GONE);
        binding.playLoading.setVisibility(GONE);
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        boolean loading = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        binding.playLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.tvPauseContainer.setVisibility(playState == VideoView.STATE_PAUSED ? View.VISIBLE : View.GONE);
        // The listener is optional: with none set, the controller still updates its own views.
        if (listener != null) {
            listener.onStateChanged(playState);
        }
    }
}
