/*
 * Exercises the screens that manage video-source subscriptions (Hawk keys source_api and
 * api_history) and live-source subscriptions (live_api and live_history_list). It also covers the
 * hot lists, which add entries from the Hawk strings hot and hotLive. Each test starts
 * StandInServer, points host_url at it, and drives the activities through their views. add fills
 * the input dialog, row lays out a RecyclerView and finds a row by its text, menu opens a row's
 * overflow and taps an option, and names reads the stored subscription names in order. Results are
 * checked in Hawk and, after a pause and resume, in the rows. Two tests restart MainActivity or
 * reuse its live tab to confirm that a new selection is loaded from the server.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.DialogInputLiveSourceBinding;
import com.elderex.videos.databinding.DialogInputSubsriptionBinding;
import com.elderex.videos.ui.activity.LiveSourceActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.elderex.videos.ui.activity.SettingActivity;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.elderex.videos.ui.activity.hotLiveSourceActivity;
import com.elderex.videos.ui.activity.hotSourceActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialog.ChannelManager;
import app.home.LiveFragment;
import app.home.MeFragment;
import dialog.SubscriptionInputDialog;
import dialogs.LiveSourceInputDialog;
import standin.StandInServer;

/** The video-source and live-source subscription screens with their hot lists, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SubscriptionTest {
    /**
     * Created before each test and stopped after it; its requests list records the paths asked
     * for.
     */
    StandInServer server;
    /**
     * The server's /config/tv, which serves as the default video-source subscription in these
     * tests.
     */
    String tv;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        Hawk.put("host_url", server.url());
        tv = server.url() + "/config/tv";
    }

    @After
    public void stop() throws Exception {
        server.stop();
        new StartTest().forgetImageLoader();
    }

    /** The subscriptions as the app config leaves them: the cloud default in use, and one more. */
    ActivityController<SubscriptionActivity> subscriptions() {
        // source_api and the first api_history entry are the same subscription, followed by 甲 at
        // /config/tv2. The tests rely on this order: 默认 first, then 甲.
        Subscription cloud = new Subscription("默认", tv, true, true);
        Hawk.put("source_api", cloud);
        Hawk.put("api_history", new ArrayList<>(List.of(cloud, new Subscription("甲", server.url() + "/config/tv2"))));
        return Robolectric.buildActivity(SubscriptionActivity.class).setup();
    }

    static void add(SubscriptionActivity activity, String name, String url) {
        // The fab opens a SubscriptionInputDialog, and the cast fails if some other dialog is the
        // latest one. Idling after the confirm lets the stored list and any toast update before
        // the caller checks them.
        activity.binding.fab.performClick();
        DialogInputSubsriptionBinding input = ((SubscriptionInputDialog) ShadowDialog.getLatestDialog()).binding;
        input.etName.setText(name);
        input.etUrl.setText(url);
        input.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView rv, String text) {
        // Measures and lays out at 720×1280 px so the RecyclerView binds its rows. Only rows that
        // fit in that height are searched, and null means none of them shows the text.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (StartExample.find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        return null;
    }

    /** Opens a row's menu and taps one of its options. */
    static void menu(Activity activity, RecyclerView rv, String row, String option) {
        // Each row has an overflow image, R.id.img_arr_more. The option is then looked up by text
        // in the activity's window, and a missing row or option ends in a NullPointerException.
        row(rv, row).findViewById(R.id.img_arr_more).performClick();
        StartExample.find(activity.getWindow().getDecorView(), option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> names(String key) {
        List<String> names = new ArrayList<>();
        // Reads the list stored under key, or an empty list when the key is missing. Order is
        // kept, so the assertions on names also check ordering.
        for (Object subscription : Hawk.get(key, new ArrayList<>())) names.add(((Subscription) subscription).getName());
        return names;
    }

    @Test
    public void addedSubscriptionIsListedAndSelectingItReloadsTheHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start loads the two sources of /config/tv. The subscription screen is then opened
        // from the Me tab's source row.
        StartFlowTest.until(() -> ChannelManager.getInstance().getSources().size() == 2);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_dashboard);
        StartFlowTest.until(() -> StartFlowTest.page(main, MeFragment.class) != null);
        StartFlowTest.page(main, MeFragment.class).binding.tvSource.performClick();
        SubscriptionActivity activity = DetailPageTest.next(main, SubscriptionActivity.class);

        // Adds /config/tv2 under a new name, after which api_history holds 默认 and the new entry,
        // in that order.
        add(activity, "我的片源", server.url() + "/config/tv2");
        View mine = row(activity.binding.rv, "我的片源");
        assertNotNull(mine);
        assertEquals(List.of("默认", "我的片源"), names("api_history"));
        mine.performClick();
        StartExample.show(activity, "subscriptions");

        // After the tap and finish, leaving the screen starts MainActivity again, and source_api
        // points at /config/tv2.
        activity.finish();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(server.url() + "/config/tv2", ((Subscription) Hawk.get("source_api")).getUrl());
        // The new MainActivity must load /config/tv2, which yields one source with home source
        // 河畔影视. The server must also have been asked for that path.
        Robolectric.buildActivity(MainActivity.class, home).setup();
        StartFlowTest.until(() -> ChannelManager.getInstance().getSources().size() == 1);
        assertEquals("河畔影视", ChannelManager.getInstance().getHomeSource().getName());
        assertTrue(server.requests.contains("/config/tv2"));
    }

    @Test
    public void reservedNameAndTakenUrlAreRefused() {
        SubscriptionActivity activity = subscriptions().get();
        // Two adds are refused. The name 默认 is rejected, and /config/tv2 is rejected because 甲
        // already uses it. Neither reaches the adapter or api_history, which stay at two entries.
        add(activity, "默认", server.url() + "/config/other");
        assertTrue(StartFlowTest.toasted("名字不合规"));
        add(activity, "乙", server.url() + "/config/tv2");
        assertTrue(StartFlowTest.toasted("订阅地址与甲相同"));
        assertEquals(2, activity.binding.rv.getAdapter().getItemCount());
        assertEquals(List.of("默认", "甲"), names("api_history"));
    }

    @Test
    public void renamePinAndDeleteAreStored() {
        ActivityController<SubscriptionActivity> controller = subscriptions();
        SubscriptionActivity activity = controller.get();
        RecyclerView rv = activity.binding.rv;

        // Renaming goes through an AlertDialog with a text field. Pressing positive turns 甲 into 丙
        // and keeps its place in api_history.
        menu(activity, rv, "甲", "重命名");
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) rename.findViewById(R.id.textInputEditText)).setText("丙");
        MeTabTest.press(rename, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("默认", "丙"), names("api_history"));

        // Pinning marks 丙 as top. After the pause and resume, 丙 comes first in the stored list.
        menu(activity, rv, "丙", "置顶");
        controller.pause().resume();
        assertTrue(((Subscription) Hawk.get("api_history", new ArrayList<>()).get(0)).isTop());
        assertEquals(List.of("丙", "默认"), names("api_history"));

        // Deleting the subscription in use is refused with a toast, while deleting 丙 asks for
        // confirmation first. 默认 stays stored and still has a row.
        menu(activity, rv, "默认", "删除");
        assertTrue(StartFlowTest.toasted("该订阅正在使用"));
        menu(activity, rv, "丙", "删除");
        HistoryTest.confirm("确定删除订阅吗？");
        assertEquals(List.of("默认"), names("api_history"));
        assertFalse(row(rv, "默认") == null);
    }

    @Test
    public void hotSourceIsAddedOnlyWhenItIsAConfig() throws Exception {
        // hot holds name,URL pairs separated by |. Its four entries are a URL already in the
        // history, a new config, a server path the test expects to be refused, and an ftp URL.
        Hawk.put("hot", "片源一," + tv + "|片源二," + server.url() + "/config/tv2|片源三," + server.url() + "/home|片源四,ftp://x/tv");
        Hawk.put("source_api", new Subscription("默认", tv, true, true));
        Hawk.put("api_history", new ArrayList<>(List.of(new Subscription("默认", tv, true, true))));
        ActivityController<SubscriptionActivity> list = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        list.get().binding.toolbar.getMenu().performIdentifierAction(R.id.hot, 0);
        ActivityController<hotSourceActivity> controller = Robolectric.buildActivity(hotSourceActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup();
        hotSourceActivity hot = controller.get();
        StartExample.show(hot, "hot-sources");

        // Results the test awaits with until (片源三, 片源二) arrive later than one idle; the other two
        // are settled by idling alone.
        row(hot.binding.rv, "片源一").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartFlowTest.toasted("该影视源已添加至本地"));
        row(hot.binding.rv, "片源三").performClick();
        StartFlowTest.until(() -> StartFlowTest.toasted("订阅格式不正确"));
        row(hot.binding.rv, "片源四").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartFlowTest.toasted("订阅格式不正确"));
        row(hot.binding.rv, "片源二").performClick();
        StartFlowTest.until(() -> StartFlowTest.toasted("已添加至本地"));
        assertFalse(hot.loadingPopup.isShow());

        // The stored list is checked once the hot screen pauses. The list screen is then paused
        // and resumed, so its rows include 片源二.
        controller.pause();
        assertEquals(List.of("默认", "片源二"), names("api_history"));
        list.pause().resume();
        assertNotNull(row(list.get().binding.rv, "片源二"));
    }

    @Test
    public void addedAndSelectedLiveSourceMakesTheLiveTabLoadItsChannels() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_live);
        // The live tab has to load the two groups of the default live list before the new source
        // is added.
        StartFlowTest.until(() -> StartFlowTest.page(main, LiveFragment.class) != null && StartFlowTest.page(main, LiveFragment.class).groups.size() == 2);
        LiveFragment live = StartFlowTest.page(main, LiveFragment.class);
        for (String stream : new String[]{"cctv1", "hunan"}) {
            // ShadowMediaPlayer needs media info for every data source it prepares. Both streams
            // get a 3,600,000 ms (one hour) duration and a 100 ms preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/media/" + stream + ".m3u8"), new ShadowMediaPlayer.MediaInfo(3600000, 100));
        }
        live.binding.containerPlay.performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The live-source screen is reached from the settings row 直播源.
        MeTabTest.row(settings, "直播源").performClick();
        LiveSourceActivity activity = DetailPageTest.next(settings, LiveSourceActivity.class);

        activity.binding.fab.performClick();
        DialogInputLiveSourceBinding input = ((LiveSourceInputDialog) ShadowDialog.getLatestDialog()).binding;
        input.etName.setText("卫视");
        input.etUrl.setText(server.url() + "/live/live2.txt");
        input.btnConfirm.performClick();
        // A newly added live source is checked at once in its row's checkbox; tapping the row then
        // selects it.
        assertTrue(((CheckBox) row(activity.binding.rv, "卫视").findViewById(R.id.cb)).isChecked());
        row(activity.binding.rv, "卫视").performClick();
        StartExample.show(activity, "live-sources");
        activity.finish();

        // Finishing the screen must make the still-running live tab reload. The new list has one
        // group, whose channels replace CCTV-1.
        StartFlowTest.until(() -> live.groups.size() == 1);
        // Without a restart the tab shows the new list's channels, and a tap plays one of them.
        StartFlowTest.until(() -> StartExample.find(live.binding.mChannelGridView, "湖南卫视") != null);
        assertNull(StartExample.find(live.binding.mChannelGridView, "CCTV-1"));
        LiveTabTest.tap(live.binding.mChannelGridView, "湖南卫视");
        // The tapped channel plays the server's /media/hunan.m3u8, registered with
        // ShadowMediaPlayer above.
        assertEquals(server.url() + "/media/hunan.m3u8", live.currentChannel.getUrl());
        assertEquals(server.url() + "/live/live2.txt", ((Subscription) Hawk.get("live_api")).getUrl());
        // The new live source is stored first in live_history_list, ahead of 默认.
        assertEquals(List.of("卫视", "默认"), names("live_history_list"));
    }

    @Test
    public void liveRowMenuDeletesAfterConfirmAndHotLiveAddsOnce() throws Exception {
        Subscription cloud = new Subscription("默认", server.url() + "/live/live.txt", true, true);
        Hawk.put("live_api", cloud);
        Hawk.put("live_history_list", new ArrayList<>(List.of(cloud)));
        // The first hotLive entry repeats the current live URL and the second is new. The first
        // tap therefore reports the source as already stored, and the second adds it.
        Hawk.put("hotLive", "直播一," + cloud.getUrl() + "|直播二," + server.url() + "/live/live2.txt");
        ActivityController<LiveSourceActivity> list = Robolectric.buildActivity(LiveSourceActivity.class).setup();
        list.get().binding.toolbar.getMenu().performIdentifierAction(R.id.hot, 0);
        ActivityController<hotLiveSourceActivity> controller = Robolectric.buildActivity(hotLiveSourceActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup();
        row(controller.get().binding.rv, "直播一").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartFlowTest.toasted("该直播源已添加至本地"));
        row(controller.get().binding.rv, "直播二").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartFlowTest.toasted("添加成功"));
        controller.pause();
        // Resuming the list screen refreshes its rows, so 直播二 is there for the menu steps.
        list.pause().resume();
        LiveSourceActivity activity = list.get();
        StartExample.show(activity, "live-sources-hot");

        // As with video sources, the live source in use cannot be deleted, and deleting 直播二 needs
        // the confirmation dialog.
        menu(activity, activity.binding.rv, "默认", "删除");
        assertTrue(StartFlowTest.toasted("该订阅正在使用"));
        menu(activity, activity.binding.rv, "直播二", "删除");
        HistoryTest.confirm("是否删除该订阅？");
        assertEquals(List.of("默认"), names("live_history_list"));
    }
}
