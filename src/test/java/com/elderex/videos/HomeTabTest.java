/*
 * Runs MainActivity's home tab under Robolectric against a StandInServer whose URL is put in Hawk
 * as "host_url" before each test. open starts the screen with a given intent and waits until the
 * banner, more than one page and a non-empty column list are ready; category selects a tab and
 * waits for its first page. Tests cover the banner, columns and category grids with paging;
 * switching the home site and the subscription through dialogs that hand back a restart intent,
 * which is then opened; the "more" list; and a server stopped after or before loading.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elderex.videos.bean.ImageBanner;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.elderex.videos.ui.activity.MoreActivity;
import com.elderex.videos.ui.activity.SettingActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.ChannelManager;
import base.NormalTypeContainer;
import app.home.HomeFragment;
import app.home.HomeRecommendFragment;
import app.home.VideoListFragment;
import standin.StandInServer;

/** The home tab: banner, columns and category pages; switching the subscription and the home site; the "more" list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        // Stored before MainActivity starts, so the app reads its configuration from this server.
        Hawk.put("host_url", server.url());
    }

    @After
    public void stop() throws Exception {
        server.stop();
        new StartTest().forgetImageLoader();
    }

    /** The home tab shows its banner, its category tabs and its columns. */
    static boolean loaded(MainActivity main) {
        // Returns false while the page does not exist yet, so until keeps polling instead of
        // failing.
        HomeRecommendFragment home = StartFlowTest.page(main, HomeRecommendFragment.class);
        // More than one fragment means the category pages exist beside the columns at index 0.
        return home != null && home.bannerLoaded && home.fragments.size() > 1
                && !((HomeFragment) home.fragments.get(0)).adapter.data.isEmpty();
    }

    /** Starts the main screen with this intent and waits for the home tab. */
    static MainActivity open(Intent intent) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StartFlowTest.until(() -> loaded(main));
        return main;
    }

    /** Selects a category tab and waits for its first page. */
    static VideoListFragment category(HomeRecommendFragment home, int index) throws Exception {
        home.binding.tabLayout.getTabAt(index).select();
        VideoListFragment page = (VideoListFragment) home.fragments.get(index);
        // Waits for more than one item because item 0 of a category page is its header (the movies
        // page's is named "电影").
        StartFlowTest.until(() -> page.adapter != null && page.adapter.data.size() > 1);
        return page;
    }

    static List<String> names(List<Movie.Video> videos) {
        List<String> names = new ArrayList<>();
        // Skips item 0, the header. For example, a green video with id g3 becomes "green:g3".
        for (Movie.Video video : videos.subList(1, videos.size())) names.add(video.sourceKey + ":" + video.id);
        return names;
    }

    @Test
    public void homeTabShowsBannerColumnsAndCategoryPages() throws Exception {
        MainActivity main = open(new Intent());
        HomeRecommendFragment home = StartFlowTest.page(main, HomeRecommendFragment.class);
        List<String> banners = new ArrayList<>();
        for (ImageBanner banner : home.banners) banners.add(banner.getTitle());
        // Exactly these two banners, in any order.
        assertTrue(banners.containsAll(Arrays.asList("山野", "城市")) && banners.size() == 2);
        DetailPageTest.tap(home.binding.banner, "山野");
        assertEquals(server.url() + "/notice", shadowOf(main).getNextStartedActivity().getDataString());
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.binding.tabLayout.getTabCount(); i++) tabs.add(home.binding.tabLayout.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("推荐", "电影", "剧集"), tabs);
        HomeFragment columns = (HomeFragment) home.fragments.get(0);
        assertEquals(14, columns.adapter.data.size());
        // The 14 columns are also cached in Hawk under "keke_home_cache".
        assertEquals(14, Hawk.get("keke_home_cache", new ArrayList<>()).size());
        assertNotNull(StartExample.find(columns.recyclerView, "热门剧集"));
        // A card bound again to a video with no update text (云梦) keeps none of the earlier one's.
        NormalTypeContainer card = (NormalTypeContainer) columns.recyclerView.findViewHolderForAdapterPosition(1);
        // The holder at position 1 is bound again to item 6 (云梦), which has no update text, so the
        // note must be empty, not the text of what it showed before.
        columns.adapter.bindViewHolder(card, 6);
        assertEquals("云梦", ((TextView) card.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.tvNote)).getText().toString());
        home.binding.searchContainer.getMenu().performIdentifierAction(R.id.history, 0);
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.binding.searchContainer.getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(FastSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        VideoListFragment movies = category(home, 1);
        // 21 is the header plus 20 videos.
        assertEquals(21, movies.adapter.data.size());
        assertEquals("电影", ((Movie.Video) movies.adapter.data.get(0)).name);
        // substring(7) drops "green:g", leaving the number: every video on this page is a green
        // video with an odd id.
        assertTrue(names(movies.adapter.data).stream().allMatch(n -> n.startsWith("green:g") && Integer.parseInt(n.substring(7)) % 2 == 1));
        movies.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((Movie.Video) movies.adapter.data.get(1)).id, detail.getStringExtra("id"));
    }

    @Test
    public void categoryGridLoadsNextPageOnScrollThenSaysNoMore() throws Exception {
        VideoListFragment movies = category(StartFlowTest.page(open(new Intent()), HomeRecommendFragment.class), 1);
        // In a category whose flag opens folders in place, a video with no tag still opens its page.
        movies.sortData.flag = "1";
        movies.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(DetailActivity.class.getName(), shadowOf(movies.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        movies.sortData.flag = null;
        movies.recyclerView.smoothScrollToPosition(20);
        // Scrolling near the end loads the last page, 26 items (the header plus 25), and a toast
        // says there is nothing more.
        StartFlowTest.until(() -> movies.adapter.data.size() == 26);
        assertTrue(StartFlowTest.toasted("没有更多了"));
        // With fast_search_mode on, tapping a video opens the search screen instead of a detail
        // page.
        Hawk.put("fast_search_mode", true);
        movies.recyclerView.getChildAt(movies.recyclerView.getChildCount() - 1).performClick();
        assertEquals(FastSearchActivity.class.getName(), shadowOf(movies.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingHomeSiteThenSubscriptionShowsTheirData() throws Exception {
        // Two subscriptions for the dialogs to offer, the first at this server's /config/tv.
        Hawk.put("api_history", new ArrayList<>(Arrays.asList(new Subscription("默认", server.url() + "/config/tv", true, true),
                new Subscription("片源二", server.url() + "/config/tv2"))));
        MainActivity main = open(new Intent());
        StartFlowTest.page(main, HomeRecommendFragment.class).binding.buttonLines.performClick();
        DetailPageTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "河畔影视");
        // Choosing the site stores its key as home_api and restarts the screen with useCache true.
        assertEquals("river", Hawk.get("home_api"));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(restart.getBooleanExtra("useCache", false));
        main = open(restart);
        VideoListFragment riverMovies = category(StartFlowTest.page(main, HomeRecommendFragment.class), 1);
        assertTrue(names(riverMovies.adapter.data).stream().allMatch(n -> n.startsWith("river:")));
        // Finds the river entry with an empty id, "river:". The +1 turns its index in names, which
        // skips the header, into its adapter position.
        int noId = names(riverMovies.adapter.data).indexOf("river:") + 1;
        riverMovies.recyclerView.findViewHolderForAdapterPosition(noId).itemView.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        // A video with no id opens a search for its title instead of a detail page.
        assertEquals(FastSearchActivity.class.getName() + " 江雾", search.getComponent().getClassName() + " " + search.getStringExtra("title"));

        StartFlowTest.page(main, HomeRecommendFragment.class).binding.searchContainer.getMenu().performIdentifierAction(R.id.refresh, 0);
        DetailPageTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "片源二");
        assertEquals(server.url() + "/config/tv2", ((Subscription) Hawk.get("source_api")).getUrl());
        restart = shadowOf(main).getNextStartedActivity();
        // false is asserted with a default of true, so the extra must be present and false: a new
        // subscription restarts without the cache.
        assertFalse(restart.getBooleanExtra("useCache", true));
        main = open(restart);
        // After the restart, ChannelManager holds one site, read from /config/tv2.
        assertEquals(1, ChannelManager.getInstance().getSources().size());
        assertTrue(server.requests.contains("/config/tv2"));

        StartFlowTest.page(main, HomeRecommendFragment.class).binding.searchContainer.getMenu().performIdentifierAction(R.id.refresh, 0);
        DetailPageTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "编辑");
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreListLoadsNextPageThenStops() throws Exception {
        MainActivity main = open(new Intent());
        DetailPageTest.tap(((HomeFragment) StartFlowTest.page(main, HomeRecommendFragment.class).fragments.get(0)).recyclerView, "热门电影");
        MoreActivity more = DetailPageTest.next(main, MoreActivity.class);
        StartFlowTest.until(() -> more.adapter.data.size() == 20);
        assertEquals("热门电影", more.binding.tvTitle.getText().toString());
        more.binding.smartRefreshLayout.autoLoadMore();
        // After the second page the list holds 25, nextPage is null and page is 3.
        StartFlowTest.until(() -> more.adapter.data.size() == 25 && more.nextPage == null && more.page == 3);
        more.binding.smartRefreshLayout.autoLoadMore();
        // A further load-more, given 2 s, must not request the next page's path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(server.requests.contains("/show/movie-3.html"));

        more.binding.rvShow.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent search = shadowOf(more).getNextStartedActivity();
        assertEquals(FastSearchActivity.class.getName(), search.getComponent().getClassName());
        // A row in this list opens a search for its title.
        assertEquals(more.adapter.data.get(0).getTitle(), search.getStringExtra("title"));
        more.binding.ivBack.performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void unreachableSiteShowsEmptyPage() throws Exception {
        MainActivity main = open(new Intent());
        // Stopped after the home tab has loaded, so only the page opened afterwards finds the
        // server gone.
        server.stop();
        HomeRecommendFragment home = StartFlowTest.page(main, HomeRecommendFragment.class);
        home.binding.tabLayout.getTabAt(2).select();
        VideoListFragment series = (VideoListFragment) home.fragments.get(2);
        // The series tab's load layout shows "暂无数据" and its list stays empty.
        StartFlowTest.until(() -> series.loadService != null && StartExample.find(series.loadService.getLoadLayout(), "暂无数据") != null);
        assertEquals(0, series.adapter.data.size());
    }

    @Test
    public void unreachableConfigShowsErrorAndSearchWaits() throws Exception {
        // Stopped before the screen starts, so its configuration never loads.
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartFlowTest.until(() -> StartFlowTest.page(main, HomeRecommendFragment.class) != null && StartFlowTest.page(main, HomeRecommendFragment.class).binding.errorContainer.getRoot().getVisibility() == View.VISIBLE);
        HomeRecommendFragment home = StartFlowTest.page(main, HomeRecommendFragment.class);
        home.binding.searchContainer.getMenu().performIdentifierAction(R.id.search, 0);
        // Search is refused with a toast until the sources have loaded.
        assertTrue(StartFlowTest.toasted("请等待影视源加载完毕"));
        home.binding.errorContainer.btnReload.performClick();
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restarted screen clears the task below it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
