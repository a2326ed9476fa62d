/*
 * Checks how MainActivity's start reacts to what StandInServer serves: a config that loads and
 * brings a one-time broadcast dialog, an unreachable server, a source config that does not parse,
 * and an app marked unavailable. Each test gets a fresh server whose URL goes into Hawk's
 * host_url. The test object subscribes to EventBus, so the type of every CommonEvent posted during
 * a test lands in events. The tests then poll with until, which steps Robolectric's main looper,
 * until the expected event, toast or state appears. The static helpers until, toasted, page and
 * loadSources are also called from the other test classes.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ChannelManager;
import event.CommonEvent;
import standin.StandInServer;

/** The start flow of the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Recreated before every test and stopped after it. Some tests stop it early or set its
     * available field to change what it serves.
     */
    StandInServer server;
    /**
     * Records the type of each CommonEvent received, in arrival order and with duplicates kept.
     * Tests wait for 6 after a normal start, and for 7 once the server has been stopped.
     */
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(CommonEvent event) {
        events.add(event.type);
    }

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        Hawk.put("host_url", server.url());
        // Registering here catches every event from the activity a test starts. The matching
        // unregister in stop keeps an old instance from receiving a later test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(this);
        server.stop();
        // StartTest's @After reset only runs for StartTest's own tests, so it is called directly
        // here.
        new StartTest().forgetImageLoader();
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Each round steps the main looper by 20 ms and then sleeps 20 ms of real time, which
        // gives other threads time to post their results. 500 rounds × 20 ms of sleep makes the 10
        // s bound.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // done is checked once more after the loop, so a condition that turns true in the last
        // round still passes.
        assertTrue(done.getAsBoolean());
    }

    /** The latest toast, a plain one or one with its own view, shows this text. */
    static boolean toasted(String text) {
        // getTextOfLatestToast covers toasts built from plain text. For a toast with its own view,
        // find searches that view tree instead. Without any toast, both checks are false.
        return text.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast() != null && StartExample.find(ShadowToast.getLatestToast().getView(), text) != null;
    }

    /** The main screen's page of this type, once it is added. */
    static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Only the activity's own fragment manager is searched, so a page nested inside another
        // fragment is not found. Returns null until the page is added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Points the app at server and loads the video sources of its subscription tv, as the start does. */
    static void loadSources(StandInServer server) throws InterruptedException {
        // Stores a subscription named 默认 at the server's /config/tv, then loads it and waits for
        // onSuccess. onError does nothing, so a failed load ends in until's assertion failing
        // after 10 s.
        Hawk.put("host_url", server.url());
        Hawk.put("source_api", new Subscription("默认", server.url() + "/config/tv"));
        // A one-element array lets the anonymous callback set a flag the lambda below can read,
        // because captured locals must be effectively final.
        boolean[] loaded = {false};
        ChannelManager.getInstance().loadConfig(false, new ChannelManager.Callback() {
            @Override
            public void onSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError(String msg) {
            }
        }, ApplicationProvider.getApplicationContext());
        until(() -> loaded[0]);
    }

    MainActivity start() {
        // Each call builds a new MainActivity; the previous one is left as it is.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startLoadsConfigShowsBroadcastAndNotAgainOnceHidden() throws Exception {
        start();
        // Waits for event 6 and for the two sources of /config/tv. The values the start stored in
        // Hawk from the server's config are then checked, for example shareUrl as the server URL
        // plus /share.
        until(() -> events.contains(6) && ChannelManager.getInstance().getSources().size() == 2);
        assertEquals(server.url() + "/share", Hawk.get("shareUrl"));
        assertTrue(Hawk.get("banners", "").contains("山野"));
        assertEquals(server.url() + "/config/tv", ((Subscription) Hawk.get("source_api")).getUrl());
        assertEquals("绿野影视", ChannelManager.getInstance().getHomeSource().getName());

        // The broadcast is expected to be the latest dialog; its text is read from the platform
        // message view that AlertDialog uses.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("欢迎使用，本地片源已更新。", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling runs whatever the neutral click posted before broadcast_3 is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Hawk.get("broadcast_3", false));

        // Clearing the dialog record and the events separates the second start's outcome from the
        // first. With broadcast_3 stored, event 6 arrives again but no dialog is shown.
        ShadowDialog.reset();
        events.clear();
        start();
        until(() -> events.contains(6));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableAppConfigPostsFailure() throws Exception {
        // Stopping the server before the start makes the config request fail, so event 7 must come
        // and event 6 must not.
        server.stop();
        start();
        until(() -> events.contains(7));
        assertFalse(events.contains(6));
    }

    @Test
    public void sourceConfigThatDoesNotParseShowsToast() throws Exception {
        // The source subscription is pointed at /app_config before the start, so the source load
        // gets a response that does not parse as a source config.
        Hawk.put("source_api", new Subscription("我的", server.url() + "/app_config"));
        start();
        until(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toasted("数据源获取失败"));
    }

    @Test
    public void unavailableAppFinishesScreen() throws Exception {
        // available is a String on the server. With "false" the start must finish MainActivity and
        // never post event 6.
        server.available = "false";
        MainActivity main = start();
        until(main::isFinishing);
        assertFalse(events.contains(6));
    }
}
