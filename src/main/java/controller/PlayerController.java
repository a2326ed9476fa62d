/*
 * Keeps one JSONObject of per-video player settings and mirrors it into the control bar. Every
 * write goes through putConfig or putTime, which refresh the labels or the skip times and then
 * call listener.onConfigChanged. setPlayerConfig replaces the whole object, and any key it lacks
 * falls back to the Hawk defaults. Playback drives the rest: onPlayStateChanged starts progress
 * updates, and setProgress moves the seek bar and fires the ending skip. Both that skip and a
 * natural end go through complete, which asks the listener to finish the episode and then advance.
 */
package controller;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.databinding.PlayerVodControlViewBinding;
import com.elderex.videos.subtitle.widget.SimpleSubtitleView;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.dialog.PlayingControlDialog;
import com.elderex.videos.ui.dialog.PlayingControlRightDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The detail page's VOD controller on player_vod_control_view: play/pause, seek, next episode,
 * the opening/ending skip times ("st"/"et" in the player config, ms) and the kernel, scale, retry
 * and refresh buttons, which the playing-control dialogs mirror. Its listener is the host's
 * PlayerControlCallbacks.
 */
public class PlayerController extends BaseVideoController {
    /**
     * onPlayCompleted and onEpisodeChanged(true) come together from complete;
     * onEpisodeChanged(true) also comes from the next button, and onEpisodeChanged(false) from
     * retry and a kernel change; syncDanmaku follows a seek; onConfigChanged follows each config
     * or skip-time write.
     */
    public interface ControlListener {
        void onPlayCompleted(boolean autoNext);

        void syncDanmaku();

        void onEpisodeChanged(boolean autoPlay);

        void onConfigChanged();
    }

    public PlayerVodControlViewBinding binding;
    public ControlListener listener;
    // Made in initView, which the base class's constructor calls before field initializers run.
    public JSONObject playerConfig;
    public TextView playTimeStart, playTimeEnd, playTimeReset, player, decode, scale, retry, refresh;
    public SimpleSubtitleView subtitleView;
    /**
     * True while the user holds the seek bar, so setProgress leaves the thumb and time labels
     * alone until the release.
     */
    private boolean dragging;

    public PlayerController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_vod_control_view;
    }

    @Override
    protected void initView() {
        super.initView();
        // super.initView must run first, because it inflates getLayoutId into this view as child
        // 0.
        binding = PlayerVodControlViewBinding.bind(getChildAt(0));
        playerConfig = new JSONObject();
        playTimeStart = binding.playTimeStart;
        playTimeEnd = binding.playTimeEnd;
        playTimeReset = binding.playTimeReset;
        player = binding.playPlayer;
        decode = binding.playIjk;
        scale = binding.playScale;
        retry = binding.playRetry;
        refresh = binding.playRefresh;
        subtitleView = binding.subtitleView;
        binding.playStatus.setOnClickListener(v -> togglePlay());
        binding.playNext.setOnClickListener(v -> { if (listener != null) listener.onEpisodeChanged(true); });
        retry.setOnClickListener(v -> { if (listener != null) listener.onEpisodeChanged(false); });
        refresh.setOnClickListener(v -> replay());
        // With both keys gone, optLong falls back to 0, so both skip times read as zero and the
        // ending skip is off.
        playTimeReset.setOnClickListener(v -> { playerConfig.remove("st"); playerConfig.remove("et"); updateTimes(); });
        // The kernel, decoder and scale buttons step through their options, kept in the player
        // config ("pl", "ijk", "sc"); a new kernel plays the episode again.
        player.setOnClickListener(v -> {
            // Cycles the kernel index: with no "pl" and a Hawk play_type of 2, (2 + 1) % 3 gives
            // 0.
            putConfig("pl", (playerConfig.optInt("pl", Hawk.get("play_type", 0)) + 1) % PLAYERS.length);
            if (listener != null) listener.onEpisodeChanged(false);
        });
        // Flips between the two decoder labels; any stored value other than the first label
        // becomes the first label.
        decode.setOnClickListener(v -> putConfig("ijk", "硬解码".equals(playerConfig.optString("ijk", Hawk.get("ijk_codec", "硬解码"))) ? "软解码" : "硬解码"));
        scale.setOnClickListener(v -> {
            putConfig("sc", (playerConfig.optInt("sc", Hawk.get("play_scale", 0)) + 1) % SCALES.length);
            // "sc" was just written, so optInt reads the new index rather than a default.
            if (mControlWrapper != null) mControlWrapper.setScreenScaleType(playerConfig.optInt("sc"));
        });
        // A tap on a skip time takes the playing position as the opening, or what is left as the
        // ending.
        playTimeStart.setOnClickListener(v -> { if (mControlWrapper != null) putTime("st", mControlWrapper.getCurrentPosition()); });
        // The ending is stored as time left: a duration of 600000 at position 540000 stores 60000.
        playTimeEnd.setOnClickListener(v -> { if (mControlWrapper != null) putTime("et", Math.max(0, mControlWrapper.getDuration() - mControlWrapper.getCurrentPosition())); });
        binding.setting.setOnClickListener(v -> showPlayingControl());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mControlWrapper != null) {
                    // Only the label follows the drag, and the seek waits for the release: a
                    // duration of 600000 and progress 500 of 1000 show 300000 ms.
                    binding.currTime.setText(PlayerUtils.stringForTime((int) (mControlWrapper.getDuration() * progress / seekBar.getMax())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                if (mControlWrapper != null) {
                    // Seeks once, on release, then lets the listener realign the danmaku with the
                    // new position.
                    mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
                    if (listener != null) listener.syncDanmaku();
                }
            }
        });
        // Shows the Hawk defaults before any setPlayerConfig call.
        updateTimes();
        updateLabels();
    }

    /**
     * Labels are picked by the config index modulo the array length, so the cycles above wrap to
     * the first entry.
     */
    public static final String[] PLAYERS = {"系统播放器", "IJK播放器", "Exo播放器"};
    public static final String[] SCALES = {"默认", "16:9", "4:3", "填充", "原始", "裁剪"};

    /** The playing-control dialog: along the bottom, or a right-hand drawer in landscape. */
    public void showPlayingControl() {
        // Both dialogs are built on a DetailActivity; any other context makes this a no-op.
        if (!(getContext() instanceof DetailActivity)) return;
        DetailActivity activity = (DetailActivity) getContext();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            new XPopup.Builder(activity).hasShadowBg(false).popupPosition(PopupPosition.Right)
                    .asCustom(new PlayingControlRightDialog(activity, this)).show();
        } else {
            new XPopup.Builder(activity).asCustom(new PlayingControlDialog(activity, this)).show();
        }
    }

    /** Starts from a video's saved player config (JSON; none or a broken one starts empty). */
    public void setPlayerConfig(String config) {
        try {
            // A null config starts empty; malformed JSON is caught and also starts empty.
            playerConfig = new JSONObject(config == null ? "{}" : config);
        } catch (Exception e) {
            playerConfig = new JSONObject();
        }
        updateTimes();
        updateLabels();
        // The scale is pushed to the player here, because loading a config does not otherwise
        // change it.
        if (mControlWrapper != null) mControlWrapper.setScreenScaleType(playerConfig.optInt("sc", Hawk.get("play_scale", 0)));
    }

    public void setSpeed(float speed) {
        // Stored as "sp" first, so the listener is told about the new speed before the player gets
        // it.
        putConfig("sp", speed);
        if (mControlWrapper != null) mControlWrapper.setSpeed(speed);
    }

    /**
     * A value that JSONObject rejects is dropped silently, but the labels still refresh and the
     * listener is still told.
     */
    private void putConfig(String key, Object value) {
        try {
            playerConfig.put(key, value);
        } catch (Exception ignored) {
        }
        updateLabels();
        if (listener != null) listener.onConfigChanged();
    }

    private void updateLabels() {
        // The modulo keeps a stored index past the end inside the array, e.g. "pl" 4 shows entry
        // 1.
        player.setText(PLAYERS[playerConfig.optInt("pl", Hawk.get("play_type", 0)) % PLAYERS.length]);
        decode.setText(playerConfig.optString("ijk", Hawk.get("ijk_codec", "硬解码")));
        scale.setText(SCALES[playerConfig.optInt("sc", Hawk.get("play_scale", 0)) % SCALES.length]);
    }

    public void setTitle(String title) {
        binding.tvInfoName1.setText(title);
    }

    /** Moves the opening ("st") or ending ("et") skip time on by 5 s. */
    public void increaseTime(String key) {
        putTime(key, playerConfig.optLong(key, 0) + 5000);
    }

    public void decreaseTime(String key) {
        // Clamped at zero: a skip time of 3000 becomes 0, not -2000.
        putTime(key, Math.max(0, playerConfig.optLong(key, 0) - 5000));
    }

    /**
     * Mirrors putConfig for the millisecond skip times, refreshing the time labels instead of the
     * button labels.
     */
    private void putTime(String key, long value) {
        try {
            playerConfig.put(key, value);
        } catch (Exception ignored) {
        }
        updateTimes();
        if (listener != null) listener.onConfigChanged();
    }

    private void updateTimes() {
        // Values are milliseconds, narrowed to int for the formatter.
        playTimeStart.setText(PlayerUtils.stringForTime((int) playerConfig.optLong("st", 0)));
        playTimeEnd.setText(PlayerUtils.stringForTime((int) playerConfig.optLong("et", 0)));
    }

    /** The episode is done: release it, then (once this state change is over) play the next one. */
    private void complete() {
        // Reached both from the ending skip and from a natural end; with no listener, playback
        // just stops.
        if (listener != null) {
            listener.onPlayCompleted(true);
            post(() -> listener.onEpisodeChanged(true));
        }
    }

    /** Plays the episode again from its start. */
    public void replay() {
        if (mControlWrapper != null) {
            mControlWrapper.replay(true);
        }
    }

    @Override
    protected void setProgress(int duration, int position) {
        // Skipped during a drag, and before initView has bound the views.
        if (dragging || binding == null) return;
        // An unknown duration of 0 leaves the bar and the ending skip untouched but still writes
        // the time labels.
        if (duration > 0) {
            // Worked in double so that position × max cannot overflow an int: position 150000 of
            // 600000 with max 1000 gives 250.
            binding.seekBar.setProgress((int) (position * 1.0 / duration * binding.seekBar.getMax()));
            long et = playerConfig.optLong("et", 0);
            // The ending skip: the episode counts as done that far from its end.
            if (et > 0 && position + et >= duration && listener != null) {
                complete();
                return;
            }
        }
        binding.currTime.setText(PlayerUtils.stringForTime(position));
        binding.totalTime.setText(PlayerUtils.stringForTime(duration));
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // The spinner shows only while preparing or buffering.
        binding.playLoading.setVisibility(playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        switch (playState) {
            case VideoView.STATE_PLAYING:
                // Starts the base class's periodic progress updates, which feed setProgress.
                startProgress();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // A natural end takes the same path as the ending skip.
                complete();
                break;
            default:
                break;
        }
    }
}
