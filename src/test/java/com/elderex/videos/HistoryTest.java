/*
 * Tests HistoryActivity under Robolectric, with records either written by tapping an episode on a
 * real detail page or inserted straight into the DAO in the same shape. Before each test the
 * record and favourite tables are emptied, and the shadow player is told that every address plays.
 * Helpers find laid-out rows, read titles, drag a row left to open its delete button, and answer
 * confirmation AlertDialogs. Tests cover newest-first order, opening a detail page from a row,
 * deleting one record or all of them without touching favourites, and paging twenty records at a
 * time.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.d.lib.slidelayout.SlideLayout;
import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.VodRecord;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

import app.db.AppDataManager;
import standin.StandInServer;

/** The play history: records written by the detail page, listed, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryTest {
    StandInServer server;

    @Before
    public void loadConfig() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        StartFlowTest.loadSources(server);
        // The player under Robolectric needs to be told that any address plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The database outlives a test in the same sandbox.
        AppDataManager.getDatabase().getVodRecordDao().deleteAll();
        // Favourites are emptied too, because the delete-all test expects exactly one favourite to
        // remain.
        AppDataManager.getDatabase().getVodCollectDao().deleteAll();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        new StartTest().forgetImageLoader();
    }

    /** Opens the detail page of id on site sourceKey as the app does, once it shows its episodes. */
    static DetailActivity detail(String sourceKey, String id) throws Exception {
        DetailActivity detail = DetailPageTest.open(id, sourceKey).get();
        // Waits until the detail has loaded and the first episode chip is laid out, so callers can
        // click position 0 straight away.
        StartFlowTest.until(() -> detail.vodInfo != null && detail.binding.mGridView.findViewHolderForAdapterPosition(0) != null);
        return detail;
    }

    /** A play record as DetailActivity.saveRecord writes it. */
    static void record(String sourceKey, String id, String name, long time) {
        VodRecord record = new VodRecord();
        record.sourceKey = sourceKey;
        record.vodId = id;
        // updateTime decides the list order, newest first.
        record.updateTime = time;
        // For example, ("green", "g1", "山野", t) stores
        // {"id":"g1","name":"山野","note":"HD","sourceKey":"green"}.
        record.dataJson = "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"note\":\"HD\",\"sourceKey\":\"" + sourceKey + "\"}";
        AppDataManager.getDatabase().getVodRecordDao().insert(record);
    }

    static View row(RecyclerView list, int position) {
        // Idles 100 ms so pending layout runs before the view holder at position is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> titles(HistoryActivity history) {
        List<String> titles = new ArrayList<>();
        // Reads only the rows attached to the list, in layout order, not the adapter's data.
        for (int i = 0; i < history.binding.mGridView.getChildCount(); i++) {
            titles.add(((TextView) history.binding.mGridView.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** Drags a row to the left, as a finger that opens its delete button. */
    static void swipeLeft(View row) {
        long now = SystemClock.uptimeMillis();
        // Down at x 600, then a move to x 300 and up, all at y 40 over 100 ms: a 300-pixel drag to
        // the left.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 40, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 40, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 40, 0));
    }

    /** Answers the latest dialog, whose message must be message, with its delete button. */
    static void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button is the one that deletes.
        MeTabTest.press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void twoPlaysAreListedNewestFirstAndATapOpensItsDetailPage() throws Exception {
        // Tapping the first episode on g1 writes a record for green/g1.
        detail("green", "g1").binding.mGridView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The 5 ms sleep makes the second record's updateTime later by the clock, so the order is
        // known: r2 first, then g1.
        Thread.sleep(5);
        detail("river", "r2").binding.mGridView.findViewHolderForAdapterPosition(1).itemView.performClick();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        StartExample.show(history, "i12-history");
        assertEquals(List.of("水乡", "山野"), titles(history));
        // Each row shows the name of its record's site.
        assertTrue(StartExample.find(row(history.binding.mGridView, 0), "河畔影视") != null);
        assertTrue(StartExample.find(row(history.binding.mGridView, 1), "绿野影视") != null);

        // Row 1 is the older record, g1 on green.
        row(history.binding.mGridView, 1).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("id"));
        assertEquals("green", next.getStringExtra("sourceKey"));
    }

    @Test
    public void swipeDeletesOneRecordAndDeleteAllEmptiesTheHistoryButNotTheFavourites() throws Exception {
        // g1 is a minute older than g2, so 长河 (g2) is at position 0 and 山野 (g1) at position 1.
        record("green", "g1", "山野", System.currentTimeMillis() - 60000);
        record("green", "g2", "长河", System.currentTimeMillis());
        // A favourite, which delete-all must leave in place.
        CollectTest.favourite("green", "g3", "远方");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // A row bound to a record without a note hides it, and shows the note of the next record bound to it.
        RecyclerView.ViewHolder holder = history.binding.mGridView.findViewHolderForAdapterPosition(0);
        VodInfo newest = (VodInfo) history.historyAdapter.data.get(0);
        newest.note = "";
        // The same holder is bound again after each change, so visibility must follow the current
        // note each time instead of staying as an earlier bind left it.
        history.historyAdapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tvNote).getVisibility());
        newest.note = "HD";
        history.historyAdapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tvNote).getVisibility());

        SlideLayout first = (SlideLayout) row(history.binding.mGridView, 0);
        SlideLayout second = (SlideLayout) row(history.binding.mGridView, 1);
        // Opening the second row closes the first, so at most one row is open.
        swipeLeft(first);
        swipeLeft(second);
        assertFalse(first.isOpen());
        assertTrue(second.isOpen());
        StartExample.show(history, "i12-history-swiped");
        // Deletes 山野, the older record at position 1.
        second.findViewById(R.id.tv_delete).performClick();
        confirm("确认删除该记录吗？");
        assertEquals(List.of("长河"), titles(history));
        assertEquals(1, AppDataManager.getDatabase().getVodRecordDao().getCount());

        history.binding.toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        // Deleting all empties the records and shows the empty view, but the favourite count is
        // still 1.
        confirm("是否删除所有历史？");
        assertEquals(0, AppDataManager.getDatabase().getVodRecordDao().getCount());
        assertEquals(View.VISIBLE, history.binding.icEmpty.getVisibility());
        assertEquals(1, AppDataManager.getDatabase().getVodCollectDao().listPage(0).size());
    }

    @Test
    public void aPageHoldsTwentyTheNextLoadsAtTheEndAndPullingRereadsTheFirst() throws Exception {
        long now = System.currentTimeMillis();
        // 25 records, each one second older than the last, with g1 the newest.
        for (int i = 1; i <= 25; i++) {
            record("green", "g" + i, "片" + i, now - 1000L * i);
        }
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The first page holds 20 records; loading more brings the other 5.
        assertEquals(20, history.historyAdapter.data.size());
        history.binding.smartRefreshLayout.autoLoadMore();
        StartFlowTest.until(() -> history.historyAdapter.data.size() == 25);

        // Newer than every record, so after a refresh it is first.
        record("river", "r1", "渡口", now + 1000);
        // Waits for the load-more to finish before refreshing, since the refresh has to start from
        // an idle layout.
        StartFlowTest.until(() -> history.binding.smartRefreshLayout.getState() == RefreshState.None);
        history.binding.smartRefreshLayout.autoRefresh();
        // A refresh reloads only the first page, so the list drops back to 20 with the new record
        // at its head.
        StartFlowTest.until(() -> history.historyAdapter.data.size() == 20);
        assertEquals("渡口", ((VodInfo) history.historyAdapter.data.get(0)).name);
    }
}
