/*
 * Robolectric tests of CollectActivity, the favourites list, borrowing a HistoryTest for config
 * setup and teardown and for its detail, row, record and confirm helpers. Favourites are added
 * either by tapping the favourite button of a DetailActivity or by favourite(), which writes a
 * VodCollect straight into the database. Each test then builds CollectActivity, taps rows and
 * checks the started intent, the database counts and the empty view.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.ui.activity.CollectActivity;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.db.AppDataManager;

/** The favourites: added on the detail page, listed, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollectTest {
    /**
     * JUnit runs no hooks of this instance, so start and stop call its loadConfig and stop by
     * hand.
     */
    final HistoryTest history = new HistoryTest();

    @Before
    public void start() throws Exception {
        history.loadConfig();
    }

    @After
    public void stop() throws Exception {
        history.stop();
    }

    static void favourite(String sourceKey, String id, String name) {
        // Writes the row without any screen, so a test can place a favourite for any site key,
        // even one the config lacks.
        VodCollect collect = new VodCollect();
        collect.sourceKey = sourceKey;
        collect.vodId = id;
        collect.name = name;
        collect.updateTime = System.currentTimeMillis();
        AppDataManager.getDatabase().getVodCollectDao().insert(collect);
    }

    @Test
    public void favouriteAddedOnTheDetailPageIsListedAndOpensItsPage() throws Exception {
        HistoryTest.detail("green", "g2").binding.containerFav.performClick();
        assertEquals("已加入收藏夹", ShadowToast.getTextOfLatestToast());

        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        StartExample.show(collect, "i12-favourites");
        // Row 0 is the one favourite; it starts DetailActivity with the stored id and sourceKey
        // and shows the name 长河.
        HistoryTest.row(collect.binding.mGridView, 0).performClick();
        Intent next = shadowOf(collect).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g2", next.getStringExtra("id"));
        assertEquals("green", next.getStringExtra("sourceKey"));
        assertEquals(1, collect.collectAdapter.data.size());
        assertNotNull(StartExample.find(collect.binding.mGridView, "长河"));
    }

    @Test
    public void favouriteWhoseSiteLeftTheConfigSearchesItsTitle() throws Exception {
        // The key gone names no site of the config, so the row opens FastSearchActivity with the
        // stored name as title.
        favourite("gone", "x1", "旧片");
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        HistoryTest.row(collect.binding.mGridView, 0).performClick();
        Intent next = shadowOf(collect).getNextStartedActivity();
        assertEquals(FastSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("旧片", next.getStringExtra("title"));
    }

    @Test
    public void editModeTapRemovesOneAndDeleteAllEmptiesTheFavouritesButNotTheHistory() throws Exception {
        favourite("green", "g1", "山野");
        favourite("green", "g2", "长河");
        HistoryTest.record("green", "g3", "远方", System.currentTimeMillis());
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();

        // A long press starts edit mode, where a tap deletes the row instead of opening it,
        // leaving 1 of the 2.
        HistoryTest.row(collect.binding.mGridView, 0).performLongClick();
        StartExample.show(collect, "i12-favourites-edit");
        HistoryTest.row(collect.binding.mGridView, 0).performClick();
        assertEquals(1, AppDataManager.getDatabase().getVodCollectDao().listPage(0).size());
        // Back ends edit mode: the next tap opens DetailActivity and the count stays at 1.
        collect.onBackPressed();
        HistoryTest.row(collect.binding.mGridView, 0).performClick();
        assertEquals(1, AppDataManager.getDatabase().getVodCollectDao().listPage(0).size());
        assertEquals(DetailActivity.class.getName(), shadowOf(collect).getNextStartedActivity().getComponent().getClassName());

        collect.binding.toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        // HistoryTest.confirm answers the dialog that shows this message.
        HistoryTest.confirm("是否删除所有收藏？");
        assertEquals(0, AppDataManager.getDatabase().getVodCollectDao().listPage(0).size());
        assertEquals(View.VISIBLE, collect.binding.icEmpty.getVisibility());
        // Deleting all favourites shows icEmpty and leaves the record from HistoryTest.record
        // untouched.
        assertEquals(1, AppDataManager.getDatabase().getVodRecordDao().getCount());
    }
}
