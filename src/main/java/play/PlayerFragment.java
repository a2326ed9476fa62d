package play;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.CacheEntry;
import com.elderex.videos.databinding.ActivityPlayBinding;
import com.elderex.videos.player.MyVideoView;

import org.json.JSONObject;

import java.nio.ByteBuffer;

import android.widget.Toast;

import app.dialog.ChoiceDialog;
import app.home.AudioTrackListener;
import app.ui.listeners.SubtitleSettingsDialog;
import diff.TrackDiffCallback;
import media.TrackMediaPlayer;
import track.TrackInfo;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

import app.db.AppDataManager;
import app.home.LongPreferenceStore;
import app.home.PlayerControlCallbacks;
import app.home.PlayerErrorHandler;
import app.home.TimedTextListener;
import controller.PlayerController;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;
import tv.danmaku.ijk.media.player.IjkTimedText;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The detail page's player (PlayerHost / PlayFragment in older code): a DKPlayer VideoView on
 * activity_play with the VOD controller, the danmaku overlay, saved progress and subtitles.
 */
public class PlayerFragment extends Fragment {
    public Activity activity;
    public Context context;
    public ActivityPlayBinding binding;
    public MyVideoView videoView;
    public PlayerController controller;
    public DanmakuView danmakuView;
    public DanmakuContext danmakuContext = DanmakuContext.create();
    public boolean danmakuStarted;
    /**
     * releasePlayer clears currentUrl, but videoUrl keeps the last url played.
     */
    public String currentUrl;
    public String videoUrl;
    public String title;
    public long seekOffset;
    public JSONObject playerConfig;
    /** The playing video's info, which keeps its player config (playerCfg) for its play record. */
    public VodInfo vodInfo = new VodInfo();
    /**
     * Runs on the main looper, so PlayerErrorHandler handles its messages on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new PlayerErrorHandler(this));

    /** Where the subtitle settings dialog reaches the player. */
    public final class SubtitleViewHost implements SubtitleSettingsDialog.SubtitleSettingsHost {
        public final PlayerFragment outer = PlayerFragment.this;

        public void setStyle(int style) {
            controller.subtitleView.setStyle(style);
        }
    }

    public final class LocalSubtitleListener {
        public final PlayerFragment outer = PlayerFragment.this;
    }

    public final class RemoteSubtitleListener {
        public final PlayerFragment outer = PlayerFragment.this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        context = requireContext();
        binding = ActivityPlayBinding.inflate(inflater, container, false);
        videoView = binding.mVideoView;
        danmakuView = binding.danmaku;
        // The system player with its stream tracks: the only kernel the build has, whatever "pl" says.
        videoView.setPlayerFactory(new PlayerFactory<TrackMediaPlayer>() {
            @Override
            public TrackMediaPlayer createPlayer(Context context) {
                return new TrackMediaPlayer(context) {
                    // The lines of the embedded subtitle track chosen in the subtitle settings (null clears).
                    @Override
                    public void initPlayer() {
                        // super.initPlayer sets up mMediaPlayer, so the listener is attached after
                        // it.
                        super.initPlayer();
                        TimedTextListener listener = new TimedTextListener(PlayerFragment.this);
                        // The system TimedText is passed on as an IjkTimedText. A missing text or
                        // text body becomes "".
                        mMediaPlayer.setOnTimedTextListener((mp, text) -> listener.onTimedText(null, new IjkTimedText(null, text == null || text.getText() == null ? "" : text.getText())));
                    }
                };
            }
        });
        controller = new PlayerController(context);
        // This is kept as the controller's config; setVodInfo reads it again after a change.
        playerConfig = controller.playerConfig;
        controller.listener = new PlayerControlCallbacks(this);
        videoView.setVideoController(controller);
        // Resume positions come from this store.
        videoView.setProgressManager(new LongPreferenceStore(this));
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_ERROR) {
                    // An error shows the message with the error icon. Playing hides both the tip
                    // and the icon.
                    showMessage("播放失败", false);
                } else if (playState == VideoView.STATE_PLAYING) {
                    binding.playLoadTip.setVisibility(View.GONE);
                    binding.playLoadError.setVisibility(View.GONE);
                }
            }
        });
        return binding.getRoot();
    }

    /** Plays url under title; the saved progress of url is resumed by the progress store. */
    public void play(String url, String title) {
        this.title = title;
        videoUrl = url;
        currentUrl = url;
        // VideoView.start() opens a stream only from the idle state. Releasing first puts the view
        // back there, so a second play() switches streams.
        videoView.release();
        controller.setTitle(title);
        binding.playLoadTip.setVisibility(View.GONE);
        binding.playLoadError.setVisibility(View.GONE);
        videoView.setUrl(url);
        videoView.start();
    }

    /** Called by the controller's callbacks on next episode (auto) or retry (same episode). */
    public void startPlayback(boolean next) {
        // Only a DetailActivity host can move between episodes; any other host does nothing here.
        if (activity instanceof com.elderex.videos.ui.activity.DetailActivity) {
            ((com.elderex.videos.ui.activity.DetailActivity) activity).playNext(next);
        }
    }

    public void releasePlayer() {
        videoView.release();
        // Cleared so no url counts as current after release.
        currentUrl = null;
    }

    public void stopLoading() {
        binding.playLoading.setVisibility(View.GONE);
    }

    /** Shows message over the player: as a tip, or with the error icon. */
    public void showMessage(String message, boolean tip) {
        binding.playLoading.setVisibility(View.GONE);
        binding.playLoadTip.setText(message);
        binding.playLoadTip.setVisibility(View.VISIBLE);
        binding.playLoadError.setVisibility(tip ? View.GONE : View.VISIBLE);
    }

    /** The saved progress under key (PrefUtils.key(url)) in the Room cache table; 0 if none. */
    public long loadLong(String key) {
        CacheEntry entry = AppDataManager.getDatabase().getCacheDao().findByKey(key);
        // Only an 8-byte entry is read as a long. A missing, null or other-length entry gives 0,
        // which means no saved progress.
        return entry == null || entry.data == null || entry.data.length != 8 ? 0 : ByteBuffer.wrap(entry.data).getLong();
    }

    public void saveLong(String key, long value) {
        CacheEntry entry = new CacheEntry();
        entry.key = key;
        // The value is stored as 8 big-endian bytes, the form loadLong reads back. For example,
        // 90000 is 00 00 00 00 00 01 5F 90.
        entry.data = ByteBuffer.allocate(8).putLong(value).array();
        AppDataManager.getDatabase().getCacheDao().insert(entry);
    }

    /** Loads an external subtitle file or url into the subtitle view. */
    public void loadSubtitle(String path) {
        controller.subtitleView.useInternal = false;
        controller.subtitleView.load(path);
    }

    /** The subtitle settings dialog (size, position, delay, embedded track, style). */
    public void showSubtitleSettings() {
        SubtitleSettingsDialog dialog = new SubtitleSettingsDialog(activity);
        dialog.host = new SubtitleViewHost();
        dialog.show();
    }

    /** The audio track picker of the playing stream. */
    public void selectAudioTrack() {
        AbstractPlayer mediaPlayer = videoView.getMediaPlayer();
        // Only a TrackMediaPlayer kernel can list tracks. Any other kernel, or an unprepared
        // stream, gives null and the toast.
        TrackInfo trackInfo = mediaPlayer instanceof TrackMediaPlayer ? ((TrackMediaPlayer) mediaPlayer).getTrackInfo() : null;
        if (trackInfo == null || trackInfo.audios.isEmpty()) {
            Toast.makeText(context, "没有可切换的音轨", Toast.LENGTH_SHORT).show();
            return;
        }
        ChoiceDialog<Object> dialog = new ChoiceDialog<>(activity);
        dialog.singleChoice = true;
        dialog.setTip("切换音轨");
        // The dialog opens on the selected track's index in audios, or -1 for none, since byId is
        // false.
        dialog.setAdapter(new AudioTrackListener(trackInfo.audios, mediaPlayer, dialog), new TrackDiffCallback(), new java.util.ArrayList<Object>(trackInfo.audios), trackInfo.getSelected(trackInfo.audios, false));
        dialog.show();
    }

    /** The video that plays next: its player config is the controller's. */
    public void setVodInfo(VodInfo info) {
        vodInfo = info;
        // playerCfg goes to the controller first, and playerConfig is then read back from the
        // controller.
        controller.setPlayerConfig(info.playerCfg);
        playerConfig = controller.playerConfig;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback continues only for a DetailActivity with playInBackground set; any other host
        // pauses.
        if (!(activity instanceof com.elderex.videos.ui.activity.DetailActivity) || !((com.elderex.videos.ui.activity.DetailActivity) activity).playInBackground) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onDestroyView() {
        // The player and danmaku are released with the view, before super.onDestroyView.
        videoView.release();
        danmakuView.release();
        super.onDestroyView();
    }
}
