/*
 * Drives the live tab of MainActivity under Robolectric against a StandInServer that serves the
 * live list and its streams, and checks groups, channels, playback, source failover, the locked
 * group, the settings and all-channels drawers, casting and a failed list load. Before each test,
 * startServer starts a fresh server and registers ShadowMediaPlayer media info for every stream
 * URL so the shadow player can prepare it. A test that wants a source to hang replaces its entry
 * with a preparation delay of -1. The helpers share the main looper: timeouts pass by advancing it
 * with idleFor rather than by real waiting, and untilPlaying reads the player's inner MediaPlayer
 * by reflection to match its data source.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.dialog.ChannelManager;
import app.home.LiveFragment;
import standin.StandInRenderer;
import standin.StandInServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The live tab against the stand-in's live list: groups, channels, playing, locked group, failover, the player menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveTabTest {
    /**
     * Recreated before each test and stopped after it; stream() builds media URLs from its
     * address, so these URLs differ from one test to the next.
     */
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Serves the files under stubs/standin/data, a path resolved against the working directory
        // the tests run in.
        server = new StandInServer(new File("stubs/standin/data"));
        // Points the app at this server before any activity is built, because openTab only builds
        // MainActivity later.
        Hawk.put("host_url", server.url());
        // The process-wide live list outlives a test; each test's server has its own address.
        ChannelManager.getInstance().channels.clear();
        // Each of these five streams reports a one-hour duration (3600000 ms) and prepares after
        // 100 ms, so playing one only needs the main looper to run a little.
        for (String stream : new String[]{"cctv1", "cctv1-b", "cctv2", "local", "local-b"}) {
            ShadowMediaPlayer.addMediaInfo(stream(stream), new ShadowMediaPlayer.MediaInfo(3600000, 100));
        }
        // A stream that never connects: it stays preparing until the live tab's connect timeout (5 s).
        ShadowMediaPlayer.addMediaInfo(stream("cctv2-down"), new ShadowMediaPlayer.MediaInfo(3600000, -1));
        // Stored before the tab opens; the tests advance the looper 5 s at a time to get past one
        // failing source, in step with the timeout described above.
        Hawk.put("live_connect_timeout", 0);
    }

    @After
    public void stop() throws Exception {
        // Stops this test's server so the next startServer binds a new one, then calls StartTest's
        // forgetImageLoader, as LocalServerTest's teardown does too.
        server.stop();
        new StartTest().forgetImageLoader();
    }

    DataSource stream(String name) {
        // Must match exactly the URL the player is given, because untilPlaying compares DataSource
        // objects with equals; for cctv2 it is the server URL plus /media/cctv2.m3u8.
        return DataSource.toDataSource(server.url() + "/media/" + name + ".m3u8");
    }

    /** Starts the main screen and taps the bottom navigation's live tab, until its groups show. */
    LiveFragment openTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its bottom navigation
        // exists before the tab is selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_live);
        // Waits until the fragment is attached, its groups are loaded and the channel grid has
        // laid out at least one child, which the tests that tap channels rely on.
        StartFlowTest.until(() -> {
            LiveFragment live = StartFlowTest.page(main, LiveFragment.class);
            return live != null && !live.groups.isEmpty() && live.binding.mChannelGridView.getChildCount() > 0;
        });
        // Looks the fragment up again after the wait, since the lambda above cannot hand its
        // result out.
        return StartFlowTest.page(main, LiveFragment.class);
    }

    /** Taps the view that shows the text, or the nearest clickable view around it, once laid out (100 ms on). */
    static void tap(View root, String text) {
        // Advances the main looper 100 ms first so pending layout and posted work run before
        // DetailPageTest.tap searches for the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        DetailPageTest.tap(root, text);
    }

    /** Waits until the live player plays the stream, as Robolectric's media shadow has it. */
    void untilPlaying(LiveFragment live, String name) throws Exception {
        StartFlowTest.until(() -> {
            // VideoView keeps its player in a field named mMediaPlayer, and that object keeps an
            // Android MediaPlayer under the same name; either may still be null before playback
            // starts.
            Object player = ReflectionHelpers.getField(live.binding.mVideoView, "mMediaPlayer");
            MediaPlayer media = player == null ? null : ReflectionHelpers.getField(player, "mMediaPlayer");
            // Both checks are needed: the data source tells which source is open, such as cctv1-b
            // rather than cctv1 after a failover, and the play state tells that preparing has
            // finished.
            return media != null && stream(name).equals(shadowOf(media).getDataSource())
                    && live.binding.mVideoView.getCurrentPlayState() == VideoView.STATE_PLAYING;
        });
    }

    static View screen(LiveFragment live) {
        // Gives the root of the activity's whole window, so a search from it reaches views outside
        // the fragment's own bindings.
        return live.requireActivity().getWindow().getDecorView();
    }

    @Test
    public void tabShowsGroupsAndChannelsAndPlaysFirstChannel() throws Exception {
        LiveFragment live = openTab();
        // The locked group's label carries a lock mark after its name, the same text that
        // lockedGroupOpensOnlyWithItsPassword taps.
        assertNotNull(StartExample.find(live.binding.mGroupGridView, "央视"));
        assertNotNull(StartExample.find(live.binding.mGroupGridView, "地方 🔒"));
        assertNotNull(StartExample.find(live.binding.mChannelGridView, "CCTV-2"));
        // Clicking the player container starts the selected channel, which on a first open is
        // CCTV-1 on its stream cctv1.
        live.binding.containerPlay.performClick();
        untilPlaying(live, "cctv1");
        // The played channel's name is stored so that a later openTab reselects it, as the
        // failover test checks.
        assertEquals("CCTV-1", Hawk.get("last_live_channel_name"));
        // A tap on the player shows its controls: the channel's title and the menu.
        long now = SystemClock.uptimeMillis();
        live.binding.mVideoView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        live.binding.mVideoView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 300, 200, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, live.titleView.getVisibility());
        StartExample.show(live.requireActivity(), "live-tab");

        // performIdentifierAction runs the toolbar item's handler as a tap would, and the search
        // screen must be the next activity started.
        live.binding.toolbar.getMenu().performIdentifierAction(R.id.tab2_live_search, 0);
        assertEquals(FastSearchActivity.class.getName(), shadowOf(live.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappedChannelMovesFromFailingSourceToNextAndIsRestoredOnNextStart() throws Exception {
        LiveFragment live = openTab();
        // Before this test only cctv2-down is made to hang, so after one 5 s advance the channel
        // is expected to be playing its working stream cctv2.
        tap(live.binding.mChannelGridView, "CCTV-2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        untilPlaying(live, "cctv2");
        assertEquals("CCTV-2", Hawk.get("last_live_channel_name"));
        tap(live.binding.mVideoView, "设置");
        // The settings drawer's option list is expected to have index 1 selected after the move
        // away from the failing source.
        assertEquals(1, live.settingsDialog.optionAdapter.getSelectedIndex());

        // A second openTab builds a new MainActivity in the same process, so the values stored in
        // Hawk are read back and the channel adapter selects index 1, CCTV-2.
        LiveFragment next = openTab();
        assertEquals(1, next.channelAdapter.selected);
        next.binding.containerPlay.performClick();
        untilPlaying(next, "cctv2");
    }

    @Test
    public void channelWithNoWorkingSourceMovesToNextChannel() throws Exception {
        // Replaces the entry made in startServer so cctv2 also never prepares; together with
        // cctv2-down, none of CCTV-2's streams connect.
        ShadowMediaPlayer.addMediaInfo(stream("cctv2"), new ShadowMediaPlayer.MediaInfo(3600000, -1));
        // Set before the tab opens, for the move to another channel once the last source has
        // failed.
        Hawk.put("live_cross_group", true);
        LiveFragment live = openTab();
        tap(live.binding.mChannelGridView, "CCTV-2");
        // Two 5 s advances, one per hanging source, before the next channel is expected; CCTV-1 at
        // index 0 must then play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        untilPlaying(live, "cctv1");
        assertEquals(0, live.channelIndex);
    }

    @Test
    public void anotherChannelTriedDuringAFailoverTriesItsOwnSources() throws Exception {
        // cctv1 and cctv2 both hang here, so of the two channels' streams only cctv1-b still
        // prepares.
        ShadowMediaPlayer.addMediaInfo(stream("cctv1"), new ShadowMediaPlayer.MediaInfo(3600000, -1));
        ShadowMediaPlayer.addMediaInfo(stream("cctv2"), new ShadowMediaPlayer.MediaInfo(3600000, -1));
        LiveFragment live = openTab();
        tap(live.binding.mChannelGridView, "CCTV-2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // While CCTV-2's second source connects, CCTV-1 is tapped; its first source fails too, and
        // its second source plays, not the next channel.
        tap(live.binding.mChannelGridView, "CCTV-1");
        // One 5 s advance covers CCTV-1's hanging first source; channelIndex 0 shows the tab
        // stayed on CCTV-1 instead of moving to the next channel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        untilPlaying(live, "cctv1-b");
        assertEquals(0, live.channelIndex);
    }

    @Test
    @Config(qualifiers = "w360dp-h630dp-xhdpi")
    public void channelGridBelowThePlayerHasOneRowWhereLessThanOneFits() throws Exception {
        LiveFragment live = openTab();
        assertEquals(1, ((GridLayoutManager) live.binding.mChannelGridView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void lockedGroupOpensOnlyWithItsPassword() throws Exception {
        LiveFragment live = openTab();
        // Tapping the locked group opens a password dialog instead of listing channels;
        // getLatestDialog returns that dialog.
        tap(live.binding.mGroupGridView, "地方 🔒");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.input);
        // A wrong code first: an error toast is expected and the group's channels stay hidden; the
        // same dialog and input then take the right code.
        input.setText("0000");
        tap(dialog.getWindow().getDecorView(), "确定");
        assertTrue(StartFlowTest.toasted("密码错误"));
        assertNull(StartExample.find(live.binding.mChannelGridView, "本地台"));

        input.setText("1234");
        tap(dialog.getWindow().getDecorView(), "确定");
        // Waits, because the group's channels only fill the grid after the right password is
        // accepted.
        StartFlowTest.until(() -> StartExample.find(live.binding.mChannelGridView, "本地台") != null);
        tap(live.binding.mChannelGridView, "本地台");
        untilPlaying(live, "local");
    }

    @Test
    public void settingsDrawerScaleAndPlayerTypeApplyToPlayer() throws Exception {
        LiveFragment live = openTab();
        live.binding.containerPlay.performClick();
        untilPlaying(live, "cctv1");
        // The settings item in the player's controls opens settingsDialog; tap finds it by
        // searching from the video view.
        tap(live.binding.mVideoView, "设置");
        tap(live.settingsDialog, "画面比例");
        tap(live.settingsDialog, "填充");
        // The scale type is read from VideoView's mCurrentScreenScaleType by reflection, and the
        // choice is also stored as 3 under a key ending in the channel's name.
        assertEquals(VideoView.SCREEN_SCALE_MATCH_PARENT, (int) ReflectionHelpers.getField(live.binding.mVideoView, "mCurrentScreenScaleType"));
        assertEquals(3, (int) Hawk.get("live_player_scale_CCTV-1", 0));

        // A player type chosen for the channel plays on the system player and shows when the drawer opens again.
        tap(live.settingsDialog, "播放解码");
        // Choosing another player type restarts playback, so the test waits for cctv1 to play
        // again before it closes the drawer.
        tap(live.settingsDialog, "IJK播放器");
        untilPlaying(live, "cctv1");
        // Dismissing and reopening the drawer checks that the stored choice is read back, with
        // index 1 selected.
        live.settingsDialog.dismiss();
        tap(live.binding.mVideoView, "设置");
        tap(live.settingsDialog, "播放解码");
        assertEquals(1, live.settingsDialog.optionAdapter.getSelectedIndex());
    }

    @Test
    public void allChannelsDrawerPlaysTappedChannelAndCastKeepsIt() throws Exception {
        LiveFragment live = openTab();
        // Opens the all-channels drawer from the player's controls without playing anything first.
        tap(live.binding.mVideoView, "全部频道");
        StartExample.show(live.requireActivity(), "live-all-channels");
        tap(live.allChannelsDialog.binding.mChannelGridView, "CCTV-2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        untilPlaying(live, "cctv2");

        // Casting goes through StandInRenderer, which records the name and URL it was sent; the
        // device row and confirm button are searched from the whole window.
        tap(live.binding.mVideoView, "投屏");
        tap(screen(live), StandInRenderer.DEVICE_NAME);
        tap(screen(live), "确定");
        assertEquals("CCTV-2", StandInRenderer.castName);
        assertEquals(server.url() + "/media/cctv2.m3u8", StandInRenderer.castUrl);
    }

    @Test
    public void unreachableLiveListShowsPlaceholderThatRefusesTaps() throws Exception {
        // A live source whose list address the server does not serve, so loading fails and
        // placeholders fill both grids.
        Hawk.put("live_api", new Subscription("坏", server.url() + "/live/none.txt"));
        LiveFragment live = openTab();
        assertTrue(StartFlowTest.toasted("频道列表加载失败"));
        // The placeholder rows still take taps but only toast their own text; currentChannel stays
        // null because nothing was ever played.
        tap(live.binding.mChannelGridView, "暂无直播频道");
        StartFlowTest.until(() -> StartFlowTest.toasted("暂无直播频道"));
        tap(live.binding.mGroupGridView, "暂无直播节点");
        StartFlowTest.until(() -> StartFlowTest.toasted("暂无直播节点"));
        assertNull(live.currentChannel);
    }
}
