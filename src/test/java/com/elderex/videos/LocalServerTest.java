/*
 * Checks the HTTP remote-control server that MainActivity starts through LocalServerUrl: its page
 * and script, the search, api and push actions posted as forms to /action, and 404 answers for
 * unknown paths. Each test calls startServer, which stops any server left in the singleton, points
 * the app at a fresh StandInServer and waits for both the local server and the source load.
 * Requests then go out over OkHttp, and an action is judged by the activity intent it starts,
 * which started reads through the application's shadow.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialog.ChannelManager;
import app.server.LocalServerUrl;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;
import util.JsonUtils;
import xyz.doikki.videoplayer.player.VideoView;

/** The local remote-control server that the main screen starts: its page and its actions. */
@RunWith(RobolectricTestRunner.class)
public class LocalServerTest {
    /**
     * One OkHttp client for every request of a test; each response is closed after use, by
     * try-with-resources or close().
     */
    final OkHttpClient client = new OkHttpClient();
    /**
     * Set only by startServer; stop uses it, so each test must call startServer first.
     */
    StandInServer standIn;

    @After
    public void stop() throws Exception {
        standIn.stop();
        new StartTest().forgetImageLoader();
    }

    /**
     * Starts the main screen against the stand-in until its local server runs, and returns the
     * server's url. A server that an earlier test's app started is stopped first, as a new process
     * would not have it.
     */
    String startServer() throws Exception {
        // The singleton outlives a test in the same process, so its server field may still hold
        // the server an earlier test started.
        LocalServerUrl manager = LocalServerUrl.SingletonHolder.instance;
        if (manager.server != null) {
            manager.server.stop();
            manager.server = null;
        }
        standIn = new StandInServer(new File("stubs/standin/data"));
        Hawk.put("host_url", standIn.url());
        // Cleared before the activity is built so the wait below sees the flag set by this start's
        // load, not one left true by an earlier test.
        JsonUtils.sourceLoaded = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the server exists and is alive and the sources have loaded, so getUrl is
        // only read after both.
        StartFlowTest.until(() -> manager.server != null && manager.server.isAlive() && JsonUtils.sourceLoaded);
        return LocalServerUrl.SingletonHolder.instance.getUrl();
    }

    Response post(String url, String... pairs) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // pairs alternates names and values and must have an even length; ("do", "search", "word",
        // "x") gives the fields do=search and word=x.
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        // execute() blocks until the local server answers; the caller closes the response.
        return client.newCall(new Request.Builder().url(url).post(form.build()).build()).execute();
    }

    @Test
    public void pageAndSearchAction() throws Exception {
        String url = startServer();
        try (Response page = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            // The page must carry a data-do attribute for search, and the script must post to
            // /action.
            assertTrue(page.body().string().contains("data-do=\"search\""));
        }
        try (Response script = client.newCall(new Request.Builder().url(url + "script.js").build()).execute()) {
            assertTrue(script.body().string().contains("/action"));
        }
        try (Response answer = post(url + "action", "do", "search", "word", "山野")) {
            assertEquals("ok", answer.body().string());
        }
        // The search word reaches FastSearchActivity as its title extra.
        assertEquals("山野", started(FastSearchActivity.class).getStringExtra("title"));
    }

    /** Waits until the app starts an activity of type, and returns its intent. */
    static Intent started(Class<?> type) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        StartFlowTest.until(() -> {
            // peek leaves the intent queued so the final getNextStartedActivity can take it; the
            // wait only ends once the next queued intent is for type.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void apiActionTakesSubscriptionAndReloads() throws Exception {
        String url = startServer();
        // Two sources before the api action and one after, plus a changed home source key, show
        // that the new subscription was loaded.
        assertEquals(2, ChannelManager.getInstance().getSources().size());
        String api = standIn.url() + "/config/tv2";
        post(url + "action", "do", "api", "url", api).close();
        // The api action stores the subscription and starts MainActivity again; building an
        // activity from that intent loads the new config.
        Intent restart = started(MainActivity.class);
        assertEquals(api, ((Subscription) Hawk.get("source_api")).getUrl());
        Robolectric.buildActivity(MainActivity.class, restart).setup();
        StartFlowTest.until(() -> JsonUtils.sourceLoaded && ChannelManager.getInstance().getSources().size() == 1);
        assertEquals("river", ChannelManager.getInstance().getHomeSource().getKey());
    }

    @Test
    public void pushActionPlaysUrl() throws Exception {
        String url = startServer();
        String stream = standIn.url() + "/media/g1-1.mp4";
        // Registered so the shadow player has media info for the pushed URL and can reach the
        // playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new ShadowMediaPlayer.MediaInfo(3600000, 100));
        post(url + "action", "do", "push", "url", stream).close();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started(DetailActivity.class)).setup().get();
        StartFlowTest.until(() -> detail.playerFragment.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(stream, detail.playerFragment.currentUrl);
    }

    @Test
    public void unknownPathAnswers404() throws Exception {
        String url = startServer();
        // A POST to an unknown path and a GET of an unknown file must both answer 404.
        try (Response answer = post(url + "nothing", "do", "search", "word", "x")) {
            assertEquals(404, answer.code());
        }
        try (Response answer = client.newCall(new Request.Builder().url(url + "nothing.html").build()).execute()) {
            assertEquals(404, answer.code());
        }
    }
}
