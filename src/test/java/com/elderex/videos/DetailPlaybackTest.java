/*
 * Runs the detail page's player under Robolectric against a StandInServer built from
 * stubs/standin/data. For each stream URL, ShadowMediaPlayer is told how long the stream lasts and
 * when it fails, so episodes reach playing, completion or error on the looper's clock. Helpers
 * open a "green" detail page, tap an episode chip and wait for STATE_PLAYING, open a dialog from
 * the player's settings, and read the stored VodRecord. Two nested shadows replace MediaPlayer's
 * track calls, but only in the tests that name them in @Config. The last two tests call
 * SubtitleHelper directly on in-memory input and open no page.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elderex.videos.cache.VodRecord;
import com.elderex.videos.ui.activity.DetailActivity;
import com.google.android.material.chip.Chip;
import com.orhanobut.hawk.Hawk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.db.AppDataManager;
import app.subtitle.SubtitleHelper;
import caption.TimedTextObject;
import extractor.ExtractorInput;
import play.PlayerFragment;
import prefs.PrefUtils;
import standin.StandInServer;
import xyz.doikki.videoplayer.player.VideoView;

/** Playing on the detail page: the episode, its record, progress, next episode, subtitle delay, embedded subtitles, subtitle files, audio tracks, errors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailPlaybackTest {
    /**
     * A new server is made for each test in startServer and stopped in stop. The media URLs are
     * built from its url(), so streams can only be registered after it exists.
     */
    StandInServer server;

    /** A track of this type and format, as the device's player reports it (its constructor is hidden). */
    static MediaPlayer.TrackInfo track(int type, MediaFormat format) throws Exception {
        // The (int, MediaFormat) constructor is not public, so it is fetched by reflection and
        // made accessible before newInstance. getDeclaredConstructor throws NoSuchMethodException
        // if the runtime's TrackInfo has no such signature.
        Constructor<MediaPlayer.TrackInfo> track = MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        track.setAccessible(true);
        return track.newInstance(type, format);
    }

    /** A stream with two audio tracks (chi, eng), as the device's player would read them. */
    @Implements(MediaPlayer.class)
    public static class ShadowTwoAudioTracks extends ShadowMediaPlayer {
        /**
         * This field is static, so it is shared by every player and outlives a test.
         * choosingAudioTrackSelectsItAndResumes resets it to 0 before opening the page, then reads
         * it to learn which index the app chose.
         */
        public static int selected = 0;

        @Implementation
        protected MediaPlayer.TrackInfo[] getTrackInfo() throws Exception {
            // Always two tracks with the same AAC format (44100 Hz, 2 channels), differing only in
            // KEY_LANGUAGE: index 0 is chi and index 1 is eng.
            MediaPlayer.TrackInfo[] tracks = new MediaPlayer.TrackInfo[2];
            String[] languages = {"chi", "eng"};
            for (int i = 0; i < 2; i++) {
                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
                format.setString(MediaFormat.KEY_LANGUAGE, languages[i]);
                tracks[i] = track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, format);
            }
            return tracks;
        }

        @Implementation
        protected int getSelectedTrack(int type) {
            // Only the audio type has a selection. Any other type reports -1, meaning nothing is
            // selected.
            return type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO ? selected : -1;
        }

        @Implementation
        protected void selectTrack(int index) {
            // Nothing is switched in the stream; the index is only recorded, for getSelectedTrack
            // and the test to read back.
            selected = index;
        }
    }

    /** A stream with one embedded subtitle track (chi) whose first line comes once it is selected. */
    @Implements(MediaPlayer.class)
    public static class ShadowSubtitleTrack extends ShadowMediaPlayer {
        /**
         * Gives the MediaPlayer this shadow wraps, whose listener field selectTrack reads.
         */
        @RealObject
        MediaPlayer real;

        @Implementation
        protected MediaPlayer.TrackInfo[] getTrackInfo() throws Exception {
            // A single TIMEDTEXT track at index 0, with language chi.
            return new MediaPlayer.TrackInfo[]{track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT, MediaFormat.createSubtitleFormat("text/3gpp-tt", "chi"))};
        }

        @Implementation
        protected int getSelectedTrack(int type) {
            // Reports -1 for every type, so no subtitle track starts selected and text only comes
            // after the app calls selectTrack.
            return -1;
        }

        @Implementation
        protected void selectTrack(int index) {
            // Takes the timed-text listener the app registered from MediaPlayer's field
            // mOnTimedTextListener, since the shadow has no other way to call it.
            MediaPlayer.OnTimedTextListener listener = ReflectionHelpers.getField(real, "mOnTimedTextListener");
            // The text is posted to the main looper, so it arrives on a later turn, after
            // selectTrack has returned. It carries an {\an8} tag and a CRLF break; the
            // embedded-track test expects "第一句\n第二句", so the tag has to be dropped and \r\n shown
            // as \n.
            new Handler(Looper.getMainLooper()).post(() -> listener.onTimedText(real, new TimedText("第一句{\\an8}\r\n第二句", null)));
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        // The server's sources must be loaded before any detail page opens.
        StartFlowTest.loadSources(server);
        // The host's part: the streams the episodes name, 1 hour each (the first of g2 is 3 s).
        for (String stream : new String[]{"g1-1", "g1-2", "g2-2"}) {
            // 3600000 ms is one hour; the 100 passed in media is the shadow's preparation delay in
            // ms.
            media(stream, 3600000);
        }
        // At 3000 ms, this episode ends inside the 4-second idle of completionPlaysNextEpisode.
        media("g2-1", 3000);
        // g1-3 breaks off half a second in.
        media("g1-3", 3600000).scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
    }

    ShadowMediaPlayer.MediaInfo media(String stream, int duration) {
        // The key must equal the data source the app sets, character for character, or the shadow
        // finds no info for it. For example, "g1-2" registers <url>/media/g1-2.mp4, the URL
        // episodePlaysItsUrlAndWritesRecord expects as currentUrl. The info is returned so callers
        // can schedule events on it.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(duration, 100);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/media/" + stream + ".mp4"), info);
        return info;
    }

    @After
    public void stop() throws Exception {
        server.stop();
        new StartTest().forgetImageLoader();
    }

    ActivityController<DetailActivity> open(String id) throws Exception {
        // Every page here is opened on site "green", and is returned only once vodInfo is set.
        ActivityController<DetailActivity> controller = DetailPageTest.open(id, "green");
        StartFlowTest.until(() -> controller.get().vodInfo != null);
        return controller;
    }

    /** Taps the episode and waits until the player plays it. */
    static PlayerFragment play(DetailActivity detail, String episode) throws Exception {
        DetailPageTest.tap(detail.binding.mGridView, episode);
        PlayerFragment player = detail.playerFragment;
        // Returns only once the player reports STATE_PLAYING, after the shadow's preparation
        // delay. A stream that fails before playing would never satisfy this wait.
        StartFlowTest.until(() -> player.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        return player;
    }

    /** Opens the player's settings, taps the row that shows text and waits for the dialog of type it opens. */
    static <T extends Dialog> T setting(DetailActivity detail, String text, Class<T> type) throws Exception {
        detail.playerFragment.controller.binding.setting.performClick();
        // The row is found by its visible text anywhere in the window, so text must match its
        // label exactly.
        DetailPageTest.tap(detail.getWindow().getDecorView(), text);
        // Waits until the latest dialog is of the given type, so a dialog that was already
        // showing, such as the settings panel, does not count.
        StartFlowTest.until(() -> type.isInstance(ShadowDialog.getLatestDialog()));
        return type.cast(ShadowDialog.getLatestDialog());
    }

    static VodRecord record(String id) {
        // Always looks up site "green" with this vod id.
        return AppDataManager.getDatabase().getVodRecordDao().findBySourceAndVodId("green", id);
    }

    @Test
    public void episodePlaysItsUrlAndWritesRecord() throws Exception {
        DetailActivity detail = open("g1").get();
        // "第2集" is the second chip, so the expected stream is g1-2 and the stored playIndex is 1,
        // a zero-based index.
        PlayerFragment player = play(detail, "第2集");
        StartExample.show(detail, "play-1-playing");
        // The playing episode shows as chosen, and only it.
        assertTrue(((Chip) StartExample.find(detail.binding.mGridView, "第2集")).isChecked());
        assertFalse(((Chip) StartExample.find(detail.binding.mGridView, "第1集")).isChecked());
        assertEquals(server.url() + "/media/g1-2.mp4", player.currentUrl);
        assertEquals("山野 第2集", player.controller.binding.tvInfoName1.getText().toString());
        assertTrue(record("g1").dataJson.contains("\"playIndex\":1"));
    }

    @Test
    public void secondStartKeepsSkipTimeAndResumesSavedPositionPastIt() throws Exception {
        // The controller is kept so the first page can be taken through pause, stop and destroy
        // before the page is reopened.
        ActivityController<DetailActivity> first = open("g1");
        PlayerFragment player = play(first.get(), "第1集");
        // 片头 +5 s twice in the playing-control dialog.
        player.controller.binding.setting.performClick();
        View increaseStart = first.get().getWindow().getDecorView().findViewById(R.id.increase_start);
        // Each click adds 5 s to the opening skip, so two clicks give 10 s, which the reopened
        // page shows as "00:10".
        increaseStart.performClick();
        increaseStart.performClick();
        // 60 s is past the 10 s skip, so on resume the saved position, not the skip, decides where
        // playback starts.
        player.videoView.seekTo(60000);
        // The 2-second idle lets the player run on from the seek before the page is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        first.pause().stop().destroy();
        // The position is stored under PrefUtils.key of the stream URL.
        assertTrue(player.loadLong(PrefUtils.key(server.url() + "/media/g1-1.mp4")) >= 60000);

        DetailActivity reopened = open("g1").get();
        // The skip shows on the new page before anything plays.
        assertEquals("00:10", reopened.playerFragment.controller.playTimeStart.getText().toString());
        PlayerFragment again = play(reopened, "第1集");
        assertTrue(again.videoView.getCurrentPosition() >= 60000);
    }

    @Test
    public void completionPlaysNextEpisode() throws Exception {
        DetailActivity detail = open("g2").get();
        PlayerFragment player = play(detail, "第1集");
        // A 4-second idle carries the 3-second g2-1 past its end, and completion then starts g2-2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        StartFlowTest.until(() -> (server.url() + "/media/g2-2.mp4").equals(player.currentUrl) && player.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // The finished episode's stored position is 0, so playing it again starts from the
        // beginning.
        assertEquals(0, player.loadLong(PrefUtils.key(server.url() + "/media/g2-1.mp4")));
        assertTrue(record("g2").dataJson.contains("\"playIndex\":1"));
    }

    @Test
    public void subtitleDelayPlusStoresHalfSecond() throws Exception {
        DetailActivity detail = open("g1").get();
        PlayerFragment player = play(detail, "第1集");
        app.ui.listeners.SubtitleSettingsDialog dialog = setting(detail, "字幕", app.ui.listeners.SubtitleSettingsDialog.class);
        // One press adds 500 ms. The value is stored in Hawk in milliseconds, shown in the dialog
        // in seconds ("0.5"), and applied to the subtitle view.
        dialog.delayPlusButton.performClick();
        assertEquals(500, (int) Hawk.get("subtitle_time_delay", 0));
        assertEquals("0.5", dialog.delayText.getText().toString());
        assertEquals(500, player.controller.subtitleView.subtitleDelay);
    }

    @Test
    @Config(shadows = ShadowTwoAudioTracks.class)
    public void choosingAudioTrackSelectsItAndResumes() throws Exception {
        // The static selection is reset because an earlier test may have left it at another index.
        ShadowTwoAudioTracks.selected = 0;
        DetailActivity detail = open("g1").get();
        PlayerFragment player = play(detail, "第1集");
        View dialog = setting(detail, "音轨", app.dialog.ChoiceDialog.class).getWindow().getDecorView();
        StartExample.show(dialog, "play-2-audio");
        // Taps the row for track index 1, found by its label.
        DetailPageTest.tap(dialog, "1 : eng : eng");
        assertEquals(1, ShadowTwoAudioTracks.selected);
        // After the choice, playback has to reach STATE_PLAYING again.
        StartFlowTest.until(() -> player.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    @Test
    @Config(shadows = ShadowSubtitleTrack.class)
    public void embeddedSubtitleTrackShowsItsTimedText() throws Exception {
        DetailActivity detail = open("g1").get();
        PlayerFragment player = play(detail, "第1集");
        // The track button in the subtitle dialog opens a ChoiceDialog listing the shadow's single
        // track.
        setting(detail, "字幕", app.ui.listeners.SubtitleSettingsDialog.class).subtitleTrackButton.performClick();
        StartFlowTest.until(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.ChoiceDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartExample.show(dialog, "play-3-subtitle-track");
        // Tapping index 0 makes the app call selectTrack, which makes the shadow post the line.
        DetailPageTest.tap(dialog, "0 : chi");
        StartFlowTest.until(() -> player.controller.subtitleView.getText().toString().equals("第一句\n第二句"));
    }

    @Test
    public void failingStreamShowsError() throws Exception {
        DetailActivity detail = open("g1").get();
        // Tapped directly rather than through play, which would wait for STATE_PLAYING and never
        // see it on this stream.
        DetailPageTest.tap(detail.binding.mGridView, "第3集");
        PlayerFragment player = detail.playerFragment;
        StartFlowTest.until(() -> player.videoView.getCurrentPlayState() == VideoView.STATE_ERROR);
        assertEquals(View.VISIBLE, player.binding.playLoadError.getVisibility());
        assertEquals("播放失败", player.binding.playLoadTip.getText().toString());
    }

    /** An ASS file in its usual layout: info, then every style, then events to the file's end. */
    @Test
    public void assFileKeepsItsStylesAndCompletes() throws Exception {
        String ass = "[Script Info]\nTitle: t\n[V4+ Styles]\nFormat: Name, Alignment\nStyle: A,2\nStyle: B,8\nStyle: C,2\n\n[Events]\n"
                + "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
                + "Dialogue: 0,0:00:01.00,0:00:02.00,A,,0,0,0,,one\nDialogue: 0,0:00:03.00,0:00:04.00,B,,0,0,0,,two\n";
        // The expected keys omit style C, which no Dialogue line uses. TreeSets compare the keys
        // without regard to order.
        TimedTextObject tto = SubtitleHelper.INSTANCE.parseFile(new ByteArrayInputStream(ass.getBytes()));
        assertEquals(new TreeSet<>(Arrays.asList("A", "B")), new TreeSet<>(tto.styles.keySet()));
        // Captions are keyed by start time in ms: 0:00:03.00 becomes 3000, the "two" line, with
        // style B.
        assertEquals("B", tto.captions.get(3000).style.name);
    }

    /** An MP4 whose ftyp atom has a 64-bit size. */
    @Test
    public void mp4WithExtendedAtomSizeIsSniffed() throws Exception {
        byte[] mp4 = {0, 0, 0, 1, 'f', 't', 'y', 'p', 0, 0, 0, 0, 0, 0, 0, 24, 'i', 's', 'o', 'm', 0, 0, 0, 0};
        // A one-element array holds the peek position, so the anonymous input can change it.
        int[] at = {0};
        assertTrue(SubtitleHelper.sniff(new ExtractorInput() {
            // Reports no length.
            public long getLength() { return -1; }
            public long getPeekPosition() { return at[0]; }
            public boolean peekFully(byte[] target, int offset, int length, boolean end) {
                // A peek that runs past the end of the array returns false instead of copying, so
                // the sniffer sees the end of input.
                if (at[0] + length > mp4.length) return false;
                peek(target, offset, length);
                return true;
            }
            // Copies from the current position and then moves past the bytes copied.
            public void peek(byte[] target, int offset, int length) { System.arraycopy(mp4, at[0], target, offset, length); at[0] += length; }
            public void advancePeekPosition(int length) { at[0] += length; }
        }, false, false));
    }
}
