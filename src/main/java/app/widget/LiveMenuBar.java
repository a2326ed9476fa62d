package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elderex.videos.databinding.LayoutLiveControlViewBinding;

import app.click.ViewClickListener;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live player's menu bar (a DKPlayer control component): play/pause, replay, full screen, and
 * the menu entries settings, all channels and cast, which go to the DialogListener. It shows and
 * hides with the controller.
 */
public class LiveMenuBar extends FrameLayout implements IControlComponent {
    public interface DialogListener {
        void onSettingsClick();

        void onAllChannelsClick();

        void onCastClick();

        /** The menu entry that the dispatcher's default branch runs: the settings. */
        default void onAction() {
            onSettingsClick();
        }
    }

    public DialogListener listener;
    public ControlWrapper controlWrapper;
    public final LayoutLiveControlViewBinding binding;

    public LiveMenuBar(@NonNull Context context) {
        super(context);
        binding = LayoutLiveControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The bar stays hidden until the controller shows it through onVisibilityChanged.
        setVisibility(GONE);
        // The layout stacks its views at the top left: play and replay go to the bottom left,
        // full screen to the bottom right and the menu entries to the top right.
        place(binding.ivPlay, Gravity.BOTTOM | Gravity.START, 0);
        // It is set 48dp from the start so it does not sit on the play button, which is at 0.
        place(binding.ivRefresh, Gravity.BOTTOM | Gravity.START, 48);
        place(binding.fullscreen, Gravity.BOTTOM | Gravity.END, 0);
        place(binding.bottomContainer, Gravity.TOP | Gravity.END, 0);
        // The menu entries are laid out side by side in one row.
        binding.bottomContainer.setOrientation(LinearLayout.HORIZONTAL);
        binding.ivPlay.setImageResource(android.R.drawable.ic_media_play);
        binding.ivRefresh.setImageResource(android.R.drawable.ic_menu_rotate);
        binding.fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        // controlWrapper is set only in attach. A tap before that throws NullPointerException.
        binding.ivPlay.setOnClickListener(v -> controlWrapper.togglePlay());
        binding.ivRefresh.setOnClickListener(v -> controlWrapper.replay(true));
        binding.fullscreen.setOnClickListener(v -> controlWrapper.toggleFullScreen());
        // The settings entry goes through the dispatcher's default branch; the others call the listener.
        addMenuEntry("设置").setOnClickListener(new ViewClickListener(this, 0));
        addMenuEntry("全部频道").setOnClickListener(v -> {
            // When no listener is set, taps on these entries do nothing.
            if (listener != null) listener.onAllChannelsClick();
        });
        addMenuEntry("投屏").setOnClickListener(v -> {
            if (listener != null) listener.onCastClick();
        });
    }

    /**
     * The view's layout params must be FrameLayout's, or the cast throws. Only the menu container
     * is changed to wrap content; the other views keep their width. startDp is scaled by density
     * and cut to an int, so 48dp at density 1.5 is 72px.
     */
    private void place(View view, int gravity, int startDp) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
        params.width = view == binding.bottomContainer ? LayoutParams.WRAP_CONTENT : params.width;
        params.setMarginStart((int) (startDp * getResources().getDisplayMetrics().density));
        view.setLayoutParams(params);
    }

    private TextView addMenuEntry(String text) {
        TextView entry = new TextView(getContext());
        entry.setText(text);
        entry.setTextColor(0xFFFFFFFF);
        // 8dp of padding on every side, in pixels, gives each entry a larger touch area.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        entry.setPadding(padding, padding, padding, padding);
        binding.bottomContainer.addView(entry);
        return entry;
    }

    public void setOnPlayerMenuClickListener(DialogListener listener) {
        this.listener = listener;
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
        // The bar shows and hides only with the controller.
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // BUFFERED counts as playing, so the pause icon stays after buffering ends.
        boolean playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED;
        binding.ivPlay.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The selected state lets the button's drawable reflect full screen.
        binding.fullscreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
