/*
 * Robolectric tests of MainActivity's category tab, run against a StandInServer whose url is
 * stored as Hawk host_url before each test. openTab builds the activity, waits for sources from
 * that url, then selects the navigation_video item and returns the resumed TvShowFragment. Each
 * test then taps chips, scrolls the grid or posts a LoadSourceEvent, and polls with
 * StartFlowTest.until until the adapter's data shows the expected titles and sizes.
 */
package com.elderex.videos;

import static com.elderex.videos.StartExample.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.google.android.material.chip.Chip;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ChannelManager;
import app.home.TvShowFragment;
import event.LoadSourceEvent;
import standin.StandInServer;
import util.JsonUtils;

/** The category tab: the site's categories as sort chips, their filter chips and the paged grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryTabTest {
    StandInServer server;
    MainActivity main;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        // Stored before openTab builds MainActivity; sourcesFromServer then waits for a home
        // source whose api starts with this same url.
        Hawk.put("host_url", server.url());
    }

    @After
    public void stop() throws Exception {
        server.stop();
        new StartTest().forgetImageLoader();
    }

    /** Starts the main screen, waits for the sources and taps the 分类 tab (with the stand-in stopped first when siteDown). */
    TvShowFragment openTab(boolean siteDown) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The url check keeps the wait from passing on a home source from another address, since
        // ChannelManager is one shared instance.
        StartFlowTest.until(() -> sourcesFromServer() && JsonUtils.sourceLoaded);
        if (siteDown) {
            // Stopping only after the sources are in leaves the tab's own requests with no server
            // to answer.
            server.stop();
        }
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_video);
        // The page is looked up again on each poll, since it may not exist yet; null is tested
        // before isResumed.
        StartFlowTest.until(() -> StartFlowTest.page(main, TvShowFragment.class) != null && StartFlowTest.page(main, TvShowFragment.class).isResumed());
        return StartFlowTest.page(main, TvShowFragment.class);
    }

    boolean sourcesFromServer() {
        return ChannelManager.getInstance().getHomeSource() != null && ChannelManager.getInstance().getHomeSource().getApi().startsWith(server.url());
    }

    static String first(TvShowFragment tab) {
        // Null while the grid is empty, so an until condition such as "长河".equals(first(tab)) just
        // stays false.
        return tab.adapter.data.isEmpty() ? null : tab.adapter.data.get(0).name;
    }

    @Test
    public void tappedSortAndFilterChipsNarrowTheGridAndACardOpensDetail() throws Exception {
        TvShowFragment tab = openTab(false);
        // The default 电影 sort fills a first page of 20 cards.
        StartFlowTest.until(() -> tab.adapter.data.size() == 20);
        View root = tab.requireView();
        assertTrue(((Chip) find(root, "电影")).isChecked());
        assertFalse(((Chip) find(root, "剧集")).isChecked());
        assertEquals("山野", first(tab));

        find(root, "剧集").performClick();
        StartFlowTest.until(() -> "长河".equals(first(tab)));
        // The 剧集 sort brings a year row (全部年份) but no area row (全部地区).
        assertTrue(find(root, "全部年份") != null && find(root, "全部地区") == null);

        find(root, "电影").performClick();
        StartFlowTest.until(() -> "山野".equals(first(tab)));
        find(root, "香港").performClick();
        // Back on 电影, 香港 narrows the grid to 8 cards with 雪线 first and is kept in filterSelect
        // under area.
        StartFlowTest.until(() -> tab.adapter.data.size() == 8 && "雪线".equals(first(tab)));
        assertEquals("香港", tab.currentSort.filterSelect.get("area"));
        assertTrue(((Chip) find(root, "香港")).isChecked());
        // A second tap on the chosen chip leaves it chosen.
        find(root, "香港").performClick();
        assertTrue(((Chip) find(root, "香港")).isChecked());
        assertEquals("香港", tab.currentSort.filterSelect.get("area"));
        StartExample.show(main, "category-filtered");

        // The filtered grid's first card starts DetailActivity with id g5 on site green.
        tab.binding.rvShow.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g5", detail.getStringExtra("id"));
        assertEquals("green", detail.getStringExtra("sourceKey"));
    }

    @Test
    public void scrollingLoadsThePageAfterThenNoMoreAndAFilterStartsAgainAtPageOne() throws Exception {
        TvShowFragment tab = openTab(false);
        StartFlowTest.until(() -> tab.adapter.data.size() == 20);
        RecyclerView grid = tab.binding.rvShow;
        // Scrolling to the last of the 20 cards loads the next page, which adds 5 more.
        grid.smoothScrollToPosition(19);
        StartFlowTest.until(() -> tab.adapter.data.size() == 25);
        // With 25 cards in, the latest toast is 没有更多了.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals("雪线 第4部", tab.adapter.data.get(20).name);

        // A filter chip starts again at page one: the 17 cards replace the 25 instead of adding to
        // them.
        find(tab.requireView(), "内地").performClick();
        StartFlowTest.until(() -> tab.adapter.data.size() == 17);
        assertEquals("山野", first(tab));
    }

    @Test
    public void anotherSourceReloadsOnEventAndAVideoWithoutIdOpensSearchWithItsTitle() throws Exception {
        TvShowFragment tab = openTab(false);
        StartFlowTest.until(() -> "山野".equals(first(tab)));
        // Making river the current source and posting LoadSourceEvent(0) reloads the tab from
        // river.
        ChannelManager.getInstance().setSource(ChannelManager.getInstance().getSource("river"));
        EventBus.getDefault().post(new LoadSourceEvent(0));
        StartFlowTest.until(() -> tab.adapter.data.size() == 5 && "渡口".equals(first(tab)));
        // river's categories bring no year row.
        assertNull(find(tab.requireView(), "全部年份"));

        // The fifth card, 江雾, has no id, so it starts FastSearchActivity with its title rather
        // than the detail page.
        tab.binding.rvShow.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(FastSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("江雾", search.getStringExtra("title"));

        tab.binding.toolbar.getMenu().performIdentifierAction(R.id.tab3_video_search, 0);
        assertEquals(FastSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreachableSiteShowsNoDataToast() throws Exception {
        // With the server stopped, the tab shows the 暂无数据 toast and adds no filter rows to
        // filterRoot.
        TvShowFragment tab = openTab(true);
        StartFlowTest.until(() -> StartFlowTest.toasted("暂无数据"));
        assertEquals(0, tab.binding.filterRoot.getChildCount());
    }
}
