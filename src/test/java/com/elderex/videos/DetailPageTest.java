/*
 * Robolectric tests of DetailActivity, opened through open with the id and sourceKey extras or
 * reached from the home screen via FastSearchActivity. Before each test a StandInServer starts,
 * the sources are loaded from it and the JVM's http proxy is pointed at it, so requests to the
 * fixed word-split address reach it as well; afterwards the proxy properties are cleared and the
 * server stopped. The helpers tap, next and StartFlowTest.until carry the flow: tap clicks the
 * view showing a text, next builds the screen just started, and until polls for the asynchronous
 * loads.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.chip.Chip;

import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.MainActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.db.AppDataManager;
import app.ui.listeners.SearchHistoryDialog;
import standin.StandInServer;

/** The detail page: info, play sources and episodes, the intro, favourite, quick search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailPageTest {
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        // What utilcode's provider does on a device (the merged manifest has it; this one doesn't):
        // else the search pool's first log can't find the app.
        Utils.init((Application) ApplicationProvider.getApplicationContext());
        // The word-split API is a fixed http address: it reaches the stand-in as the JVM's proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Only the http.* properties are set, so https addresses don't use this proxy.
        System.setProperty("http.proxyPort", String.valueOf(server.getListeningPort()));
        // Every test starts with the sources loaded from this server, as open requires.
        StartFlowTest.loadSources(server);
    }

    @After
    public void stop() throws Exception {
        // Cleared so later tests in the same JVM don't send http through the port of a stopped
        // server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
        new StartTest().forgetImageLoader();
    }

    /** Opens the page of id on site key the way the other screens do; the caller has loaded the sources. */
    static ActivityController<DetailActivity> open(String id, String key) {
        // The same extras, id and sourceKey, that the category grid and favourites put on their
        // DetailActivity intents.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DetailActivity.class).putExtra("id", id).putExtra("sourceKey", key);
        // Robolectric's setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    /** Taps the list item (or view) that shows text, once the main looper has run. */
    static void tap(View root, String text) {
        // Runs pending main-looper tasks first, so the adapters have bound the views that show
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        View view = StartExample.find(root, text);
        // text is the failure message, so a missing view names the text looked for.
        assertNotNull(text, view);
        // Climbs from the found view, such as a text inside a row, to the nearest ancestor with a
        // click listener, or stays on the view if it has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The screen from started, set up; it must be of type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so the new screen gets its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void homeCardLeadsToDetailWithSourcesEpisodesAndIntro() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A card of the home columns (the banner's 山野 opens a web page).
        StartFlowTest.until(() -> StartExample.find(main.getWindow().getDecorView(), "远方") != null);
        // A home card starts FastSearchActivity; the detail page comes from its result.
        tap(main.getWindow().getDecorView(), "远方");
        FastSearchActivity search = next(main, FastSearchActivity.class);
        StartFlowTest.until(() -> !search.searchAdapter.getData().isEmpty());
        tap(search.binding.mGridView, "远方");
        DetailActivity detail = next(search, DetailActivity.class);
        // vodInfo stays null until the detail is loaded; the page's views are checked after that.
        StartFlowTest.until(() -> detail.vodInfo != null);
        StartExample.show(detail, "detail-1-page");
        View root = detail.getWindow().getDecorView();
        assertEquals("远方", detail.binding.tvName.getText().toString());
        assertEquals("绿野影视", detail.binding.tvSite.getText().toString());
        assertNotNull(StartExample.find(detail.binding.mGridViewFlag, "线路一"));
        assertNotNull(StartExample.find(detail.binding.mGridView, "第3集"));

        // Tapping 线路二 makes it playFlag: its first episode's element [1] ends with
        // /media/g3-1-b.mp4, and the episode grid shows its 3 episodes.
        tap(detail.binding.mGridViewFlag, "线路二");
        assertEquals("线路二", detail.playFlag);
        assertTrue(detail.seriesMap.get(detail.playFlag).get(0)[1].endsWith("/media/g3-1-b.mp4"));
        assertEquals(3, detail.binding.mGridView.getAdapter().getItemCount());
        // The chosen line shows as chosen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Chip) StartExample.find(detail.binding.mGridViewFlag, "线路二")).isChecked());
        assertFalse(((Chip) StartExample.find(detail.binding.mGridViewFlag, "线路一")).isChecked());
        // The playing episode stays chosen when its line is tapped again, and only on its line.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/media/g3-1-b.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 100));
        tap(detail.binding.mGridView, "第1集");
        tap(detail.binding.mGridViewFlag, "线路二");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Chip) StartExample.find(detail.binding.mGridView, "第1集")).isChecked());
        tap(detail.binding.mGridViewFlag, "线路一");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Chip) StartExample.find(detail.binding.mGridView, "第1集")).isChecked());

        // Tapping the title opens the intro, where the director shows as 导演：导演丙.
        detail.binding.tvName.performClick();
        StartFlowTest.until(() -> StartExample.find(root, "导演：导演丙") != null);
        StartExample.show(detail, "detail-2-intro");
    }

    @Test
    public void favouriteIsStoredKeptOnReopenAndRemoved() throws Exception {
        DetailActivity detail = open("g2", "green").get();
        StartFlowTest.until(() -> detail.vodInfo != null);
        detail.binding.containerFav.performClick();
        assertEquals("已加入收藏夹", ShadowToast.getTextOfLatestToast());
        // The stored row is found by the pair green, g2 and keeps the name 长河.
        assertEquals("长河", AppDataManager.getDatabase().getVodCollectDao().findBySourceAndVodId("green", "g2").name);

        // A second page for the same video reads the stored favourite: isCollected is set and the
        // icon comes from ic_favorite_select.
        DetailActivity again = open("g2", "green").get();
        StartFlowTest.until(() -> again.vodInfo != null);
        assertTrue(again.isCollected);
        assertEquals(R.drawable.ic_favorite_select, shadowOf(again.binding.imgFav.getDrawable()).getCreatedFromResId());
        // A tap on the collected page removes it, with the 已移除收藏夹 toast and no row left.
        again.binding.containerFav.performClick();
        assertEquals("已移除收藏夹", ShadowToast.getTextOfLatestToast());
        assertNull(AppDataManager.getDatabase().getVodCollectDao().findBySourceAndVodId("green", "g2"));
    }

    @Test
    public void quickSearchWordFindsOtherSiteAndResultLoadsIt() throws Exception {
        DetailActivity detail = open("r7", "river").get();
        StartFlowTest.until(() -> detail.vodInfo != null);
        // imageView opens the quick search dialog.
        detail.binding.imageView.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The title finds nothing on green; the word-split answer adds its words.
        StartFlowTest.until(() -> StartExample.find(dialog, "第2部") != null && server.requests.contains("/api/green"));
        // /get.php is among the server's requests too, besides /api/green.
        assertTrue(server.requests.contains("/get.php"));
        StartExample.show(dialog, "detail-3-quick-words");

        // Tapping the word searches it; the result label 山野 第2部 (green) ends with the site key.
        tap(dialog, "第2部");
        StartFlowTest.until(() -> StartExample.find(dialog, "山野 第2部 (green)") != null);
        StartExample.show(dialog, "detail-4-quick-results");
        tap(dialog, "山野 第2部 (green)");
        // The result reloads this same DetailActivity, now with id g13 on green.
        StartFlowTest.until(() -> detail.vodInfo != null && "g13".equals(detail.vodInfo.id));
        assertEquals("山野 第2部", detail.binding.tvName.getText().toString());
        assertEquals("green", detail.sourceKey);
    }

    @Test
    public void closingQuickSearchShutsDownItsPool() throws Exception {
        DetailActivity detail = open("r1", "river").get();
        StartFlowTest.until(() -> detail.vodInfo != null);
        detail.binding.imageView.performClick();
        // Opening quick search sets searchExecutor; dismissing the dialog, once the main looper
        // runs, shuts the pool down and clears the field.
        ExecutorService pool = detail.searchExecutor;
        assertNotNull(pool);
        ((SearchHistoryDialog) ShadowDialog.getLatestDialog()).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pool.isShutdown());
        assertNull(detail.searchExecutor);
    }

    @Test
    public void unknownIdShowsFailure() throws Exception {
        DetailActivity detail = open("nope", "green").get();
        // Waits first for the detail request to reach the server, then for the failure text in
        // tvName.
        StartFlowTest.until(() -> server.requests.contains("/api/green"));
        StartFlowTest.until(() -> "获取详情失败".equals(detail.binding.tvName.getText().toString()));
        // The failed load leaves vodInfo null and the line grid empty.
        assertNull(detail.vodInfo);
        assertEquals(0, detail.binding.mGridViewFlag.getAdapter().getItemCount());
    }
}
