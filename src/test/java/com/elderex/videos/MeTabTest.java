/*
 * Checks MeFragment's rows, SettingActivity's choices and cache clearing, and groupActivity's list
 * under Robolectric, with StartFlowTest supplying the StandInServer and the wait helpers through
 * the flow field. The static helpers build on one another: tappable climbs from a text to its
 * clickable row, row scrolls the settings list to a title before finding it, open clicks that row
 * and returns the newest dialog, and press and choose click dialog buttons and list items. Each
 * helper idles the main looper so a click's effects land before the asserts. A tap that starts a
 * screen is judged by the component class of the next started intent.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.elderex.videos.bean.SettingItem;
import com.elderex.videos.ui.activity.CollectActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.LiveSourceActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.elderex.videos.ui.activity.SettingActivity;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.elderex.videos.ui.activity.groupActivity;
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

import app.home.MeFragment;
import config.LiveCheckMode;
import dns.DohDns;
import config.NetConfig;
import util.JsonUtils;

/** The Me tab's rows, the settings list and the groups list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeTabTest {
    /**
     * Delegates server start and stop to StartFlowTest; the tests also read its server and events
     * fields.
     */
    final StartFlowTest flow = new StartFlowTest();

    @Before
    public void start() throws Exception {
        flow.startServer();
    }

    @After
    public void stop() throws Exception {
        // Clears the proxy properties that one test sets, since system properties outlive a test
        // in the same JVM.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        flow.stop();
    }

    /** The view that shows text, or the row it stands in when the row takes the taps. */
    static View tappable(View root, String text) {
        View view = StartExample.find(root, text);
        // Climbs parents until a view is clickable or the parent is not a View, such as the view
        // root, and returns that view.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view that shows text and returns the screen it started. */
    static Intent tap(Activity activity, View root, String text) {
        DetailPageTest.tap(root, text);
        // idle runs the click's posted work so the started activity is queued before it is read;
        // the result is null when the tap started nothing, as with the wechat row.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void meRowsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for event 6 in flow's events before opening the tab; ShadowDialog.reset then drops
        // dialogs shown during startup so getLatestDialog later returns the TV dialog.
        StartFlowTest.until(() -> flow.events.contains(6));
        ShadowDialog.reset();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_dashboard);
        StartFlowTest.until(() -> StartFlowTest.page(main, MeFragment.class) != null && StartFlowTest.page(main, MeFragment.class).getView() != null);
        View root = StartFlowTest.page(main, MeFragment.class).getView();
        StartExample.show(main, "i14-me-tab");

        assertEquals(SettingActivity.class.getName(), started(tap(main, root, "设置")));
        assertEquals(SubscriptionActivity.class.getName(), started(tap(main, root, "播放源")));
        assertEquals(HistoryActivity.class.getName(), started(tap(main, root, "观看历史")));
        assertEquals(CollectActivity.class.getName(), started(tap(main, root, "我的收藏")));
        assertEquals(groupActivity.class.getName(), started(tap(main, root, "交流群")));
        Intent partner = tap(main, root, "推荐应用");
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        assertTrue(partner.getDataString().startsWith("http://store.example/h5/"));
        // Sharing starts a chooser, so the shared text sits in the intent held under EXTRA_INTENT.
        Intent share = tap(main, root, "分享给好友").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(flow.server.url() + "/share", share.getStringExtra(Intent.EXTRA_TEXT));
        root.findViewById(R.id.me_search).performClick();
        assertEquals(FastSearchActivity.class.getName(), started(shadowOf(main).getNextStartedActivity()));

        tap(main, root, "TV版");
        AlertDialog tv = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the TV dialog must copy a name to the clipboard and close the dialog.
        press(tv, DialogInterface.BUTTON_POSITIVE);
        assertEquals("示例公众号", clipboard(main));
        assertFalse(tv.isShowing());
    }

    static String clipboard(Context context) {
        // Reads the text of the first item of the primary clip.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The settings row of that title, scrolled into view. */
    static View row(SettingActivity settings, String title) {
        // Scrolls to the title's position so the RecyclerView creates that row; the loop does not
        // stop at a match, so with duplicate titles it scrolls to the last one.
        for (int i = 0; i < settings.settingAdapter.data.size(); i++) {
            if (title.equals(((SettingItem) settings.settingAdapter.data.get(i)).getTitle())) {
                settings.binding.rvSetting.scrollToPosition(i);
            }
        }
        // 100 ms on the looper lets the scroll lay out before tappable searches the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return tappable(settings.binding.rvSetting, title);
    }

    /** Taps a settings row and returns the dialog it opened. */
    static AlertDialog open(SettingActivity settings, String title) {
        row(settings, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a dialog's button. */
    static void press(AlertDialog dialog, int button) {
        // idle after the click runs what the button posted, such as storing the choice and
        // updating the row.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the choice of a single-choice dialog and confirms it. */
    static void choose(AlertDialog dialog, int which) {
        ListView list = dialog.getListView();
        // Passes the position as both position and id, and takes the child at that index, which
        // matches only while the list is shown from its first item.
        list.performItemClick(list.getChildAt(which), which, which);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    static String value(SettingActivity settings, String title) {
        // Reads the row's value view, so the assert sees what the row displays rather than only
        // what is stored.
        return ((android.widget.TextView) row(settings, title).findViewById(R.id.tv_setting_item_value)).getText().toString();
    }

    @Test
    public void settingsChoicesAreStoredAndShownOnTheirRows() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Exo播放器", value(settings, "播放器"));
        open(settings, "影视源");
        assertEquals(SubscriptionActivity.class.getName(), started(shadowOf(settings).getNextStartedActivity()));
        open(settings, "直播源");
        assertEquals(LiveSourceActivity.class.getName(), started(shadowOf(settings).getNextStartedActivity()));

        AlertDialog threads = open(settings, "搜索线程数");
        NumberPicker picker = threads.findViewById(R.id.numberPicker);
        // NumberPicker offers no getter for its text field, so the loop keeps the last EditText
        // among its children; focus is requested and 20 typed before confirming.
        EditText typed = null;
        for (int i = 0; i < picker.getChildCount(); i++) {
            typed = picker.getChildAt(i) instanceof EditText ? (EditText) picker.getChildAt(i) : typed;
        }
        typed.requestFocus();
        typed.setText("20");
        press(threads, DialogInterface.BUTTON_POSITIVE);
        assertEquals(20, (int) Hawk.get("search_thread_num", 0));
        assertEquals("20", value(settings, "搜索线程数"));

        // Index 1 must store play_type 1 and show the IJK name on the row, where the row showed
        // Exo before.
        choose(open(settings, "播放器"), 1);
        assertEquals(1, (int) Hawk.get("play_type", 0));
        assertEquals("IJK播放器", value(settings, "播放器"));

        // Index 2 sets NetConfig.dns to a DohDns with a URL and the row's name; choosing index 0
        // afterwards leaves its url null.
        choose(open(settings, "安全DNS"), 2);
        assertEquals(2, (int) Hawk.get("doh_url", 0));
        assertEquals("https://dns.alidns.com/dns-query", ((DohDns) NetConfig.dns).url.toString());
        assertEquals("阿里", value(settings, "安全DNS"));
        choose(open(settings, "安全DNS"), 0);
        assertEquals(null, ((DohDns) NetConfig.dns).url);

        choose(open(settings, "检测直播源"), 1);
        assertEquals(LiveCheckMode.OPEN, Hawk.get("check_live_source"));
        assertEquals("开启", value(settings, "检测直播源"));
        StartExample.show(settings, "i14-settings-after-choice");

        // Clicks every ImageButton in the toolbar, the navigation button among them, after which
        // the activity must be finishing.
        for (int i = 0; i < settings.binding.toolbar.getChildCount(); i++) {
            if (settings.binding.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                settings.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }

    @Test
    public void clearCacheAsksThenEmptiesTheCacheFolder() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A file in the cache path's img folder: the negative button must keep it, the positive
        // one must remove it, which until waits for.
        File cached = new File(JsonUtils.getCachePath(), "img/poster.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());

        press(open(settings, "清空缓存"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());

        press(open(settings, "清空缓存"), DialogInterface.BUTTON_POSITIVE);
        StartFlowTest.until(() -> !cached.exists());
        assertTrue(StartFlowTest.toasted("缓存已清空"));
    }

    @Test
    public void groupsFetchFailsThenAListedWechatRowCopiesItsName() throws Exception {
        // The groups list's fixed https address goes through the stand-in as its proxy, which
        // refuses the tunnel: the fetch fails as it does without the real host.
        System.setProperty("https.proxyHost", "127.0.0.1");
        // The greedy pattern removes everything up to the last colon, leaving the port; a URL
        // ending in :8080 gives 8080.
        System.setProperty("https.proxyPort", flow.server.url().replaceAll(".*:", ""));
        groupActivity groups = Robolectric.buildActivity(groupActivity.class).setup().get();
        StartFlowTest.until(() -> StartFlowTest.toasted("加载失败"));
        assertEquals(0, groups.adapter.getItemCount());
        // Refreshing is set by hand to check that a failed loadGroups turns the spinner off.
        groups.binding.refreshLayout.setRefreshing(true); // a pull whose fetch fails ends the spinner
        groups.loadGroups();
        StartFlowTest.until(() -> !groups.binding.refreshLayout.isRefreshing());

        groups.binding.refreshLayout.setRefreshing(true);
        // Each bracketed header starts an item with des, url and type keys; the semicolon line and
        // the name line outside any section are expected to add nothing, leaving two items.
        groups.showGroups("; groups\n[影视交流群]\ndes=每日更新\nurl=https://group.example/1\ntype=web\n"
                + "[示例公众号]\ndes=获取TV版\ntype=wechat\n\nname=no section\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, groups.adapter.getItemCount());
        assertFalse(groups.binding.refreshLayout.isRefreshing());
        View list = groups.binding.recyclerview;
        assertNotNull(StartExample.find(list, "每日更新"));
        StartExample.show(groups, "i14-groups");

        // The web row opens its URL, while the wechat row starts nothing, copies its name and
        // shows a toast.
        Intent web = tap(groups, list, "影视交流群");
        assertEquals("https://group.example/1", web.getDataString());
        assertEquals(null, tap(groups, list, "示例公众号"));
        assertEquals("示例公众号", clipboard(groups));
        assertTrue(StartFlowTest.toasted("复制公众号名字成功，快去关注吧！"));
    }
}
