/*
 * Runs FastSearchActivity under Robolectric against a StandInServer with two sites. Tests wait for
 * result counts in searchAdapter, check the tabs in filterKeys, history and site choices stored in
 * Hawk, and count the "/api/" paths the server was asked for. The static
 * FastSearchActivity.checkedSourcesForSearch outlives each activity, so it is nulled before and
 * after every test. untickedSiteIsLeftOutAndStaysSoForTheSubscription also nulls it between its
 * two screens, so the second screen reads the choice back from Hawk.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.test.core.app.ApplicationProvider;

import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.ui.listeners.SourceSelectionDialog;
import standin.StandInServer;

/** The search screen against the stand-in server's two sites. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FastSearchTest {
    StandInServer server;

    @Before
    public void loadConfig() throws Exception {
        server = new StandInServer(new File("stubs/standin/data"));
        // Nulled before the sources load, so a value left by an earlier test in the same JVM
        // cannot decide which sites are searched.
        FastSearchActivity.checkedSourcesForSearch = null;
        StartFlowTest.loadSources(server);
    }

    @After
    public void stop() throws Exception {
        FastSearchActivity.checkedSourcesForSearch = null;
        server.stop();
        new StartTest().forgetImageLoader();
    }

    FastSearchActivity open(String title) {
        // With a title, the screen receives it as the "title" extra and starts searching at once;
        // with null it opens with an empty box.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FastSearchActivity.class);
        if (title != null) {
            intent.putExtra("title", title);
        }
        return Robolectric.buildActivity(FastSearchActivity.class, intent).setup().get();
    }

    /** The paths of the sites' content API that the stand-in was asked for. */
    List<String> siteRequests() {
        List<String> sites = new ArrayList<>();
        // Iterates over a copy of the recorded requests and keeps only paths starting with
        // "/api/".
        for (String path : new ArrayList<>(server.requests)) {
            if (path.startsWith("/api/")) {
                sites.add(path);
            }
        }
        return sites;
    }

    @Test
    public void titleFindsResultsOnBothSitesWithATabEachAndATapOpensDetail() throws Exception {
        FastSearchActivity search = open("第2部");
        // 14 is both sites together: the river tab below holds 2 of them and the green tab 12.
        StartFlowTest.until(() -> search.searchAdapter.data.size() == 14);
        StartExample.show(search, "search-results");
        assertEquals(View.GONE, search.binding.progressBarLoadMore.getVisibility());
        // The sites' tabs come in the order their answers do.
        assertEquals(new HashSet<>(Arrays.asList("全部显示", "河畔影视", "绿野影视")), search.filterKeys.keySet());
        search.binding.mGridView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(search.searchAdapter.data.get(0).id, shadowOf(search).getNextStartedActivity().getStringExtra("id"));
        // By the time a result is tapped, searchExecutor is null.
        assertNull(search.searchExecutor);

        // The tab of the site that answered last lists only its videos, and a tap opens that one.
        String last = new ArrayList<>(search.filterKeys.keySet()).get(2);
        String key = search.filterKeys.get(last);
        StartExample.find(search.binding.tabLayout, last).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Whichever site answered last, its tab must list 2 videos if it is river and 12
        // otherwise.
        assertEquals(key.equals("river") ? 2 : 12, search.filterAdapter.data.stream().filter(v -> key.equals(v.sourceKey)).count());
        // A site tab shows mGridViewFilter and hides the main grid, so the tap below goes to the
        // filter list.
        assertEquals(View.GONE, search.binding.mGridView.getVisibility());
        search.binding.mGridViewFilter.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(key, next.getStringExtra("sourceKey"));
        assertEquals(search.filterAdapter.data.get(0).id, next.getStringExtra("id"));
    }

    @Test
    public void typingShowsSuggestionsAndATapSearchesTheWord() throws Exception {
        FastSearchActivity search = open(null);
        search.binding.etSearch.requestFocus();
        search.binding.etSearch.setText("渡口");
        // Waits until the suggestions dialog exists and holds exactly two tags.
        StartFlowTest.until(() -> search.suggestionsDialog != null && search.suggestionsDialog.tagLayout.getChildCount() == 2);
        StartExample.find(search.suggestionsDialog.tagLayout, "渡口 第2部").performClick();
        // Tapping a tag fills the box with its word, closes the suggestions (suggestionsDialog
        // becomes null) and searches, which finds one result.
        StartFlowTest.until(() -> search.searchAdapter.data.size() == 1);
        assertEquals("渡口 第2部", search.binding.etSearch.getText().toString());
        assertNull(search.suggestionsDialog);
        // The word is only on river: one tab for the site that answered.
        assertEquals(Arrays.asList("全部显示", "河畔影视"), new ArrayList<>(search.filterKeys.keySet()));
    }

    @Test
    public void historyKeepsWordsNewestFirstAndClearEmptiesIt() throws Exception {
        FastSearchActivity search = open(null);
        // Searching "山野" a second time moves it to the front instead of adding it again: the three
        // searches leave [山野, 渡口].
        for (String word : new String[]{"山野", "渡口", "山野"}) {
            search.binding.etSearch.setText(word);
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        assertEquals(Arrays.asList("山野", "渡口"), Hawk.get("history_search"));
        assertEquals(2, search.binding.flHistory.getChildCount());
        search.binding.ivClearHistory.performClick();
        // Waits 300 ms so delayed work from the clear can run before the list and its views are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After clearing, the stored history is an empty list.
        assertEquals(0, ((List<?>) Hawk.get("history_search")).size());
        assertEquals(0, search.binding.flHistory.getChildCount());
    }

    @Test
    public void untickedSiteIsLeftOutAndStaysSoForTheSubscription() throws Exception {
        FastSearchActivity search = open(null);
        search.binding.ivFilter.performClick();
        SourceSelectionDialog dialog = (SourceSelectionDialog) ShadowDialog.getLatestDialog();
        // The idle lets the dialog's list bind before a row is looked for by text.
        shadowOf(Looper.getMainLooper()).idle();
        StartExample.find(dialog.recyclerView, "河畔影视").performClick();
        dialog.confirmButton.performClick();
        // Stored as a map from subscription URL to a map whose keys are the ticked site keys;
        // after unticking river, only green is left.
        HashMap<String, ?> saved = Hawk.get("checked_sources_for_search");
        assertEquals(Collections.singleton("green"), ((Map<?, ?>) saved.get(server.url() + "/config/tv")).keySet());
        search.binding.etSearch.setText("第2部");
        search.binding.ivSearch.performClick();
        // 12 is green's share of the "第2部" results.
        StartFlowTest.until(() -> search.searchAdapter.data.size() == 12);

        search.finish();
        FastSearchActivity.checkedSourcesForSearch = null;
        FastSearchActivity again = open("第2部");
        StartFlowTest.until(() -> again.searchAdapter.data.size() == 12);
        // Both searches, on the first screen and on the reopened one, asked only green, once each:
        // the choice was read back from Hawk.
        assertEquals(Arrays.asList("/api/green", "/api/green"), siteRequests());
    }

    @Test
    public void emptyWordSearchesNothingAndBackCloses() throws Exception {
        FastSearchActivity search = open(null);
        search.binding.etSearch.setText("  ");
        search.binding.ivSearch.performClick();
        // A word of spaces only sends no site request and adds no history.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(siteRequests().isEmpty());
        assertTrue(((List<?>) Hawk.get("history_search", new ArrayList<>())).isEmpty());
        search.binding.ivBack.performClick();
        assertTrue(search.isFinishing());
    }
}
