package app.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.elderex.videos.bean.LiveChannelGroup;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.Subscription;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.net.ApiCallback;
import app.net.ApiResult;
import app.util.GsonProvider;
import http.HttpRequest;
import http.HttpRequestManager;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the remote app config and the video-source config of the chosen subscription, and holds
 * the sites, the home site and the config's extras.
 */
public final class ChannelManager {
    /** How a load step ends. */
    public interface Callback {
        void onSuccess();

        void onError(String msg);
    }

    /**
     * This is an eager singleton. Every caller shares the same sites, home site, extras and
     * channels.
     */
    private static final ChannelManager INSTANCE = new ChannelManager();

    /** The config's extra loads (its spider jar); empty when it has none. */
    public final ArrayList<String> extraList = new ArrayList<>();
    public final JarLoader jarLoader = new JarLoader();
    /** The live channel groups of the live subscription. */
    public final ArrayList<LiveChannelGroup> channels = new ArrayList<>();
    private final LinkedHashMap<String, SourceBean> sources = new LinkedHashMap<>();
    private SourceBean homeSource;
    /**
     * This holds the callback of the most recent loadAppConfig call, and loadFallback reports to
     * it.
     */
    private Callback appConfigCallback;

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the remote app config from the backend (Hawk host_url); AppConfigCallback acts on it. */
    public void loadAppConfig(Context context, Callback callback) {
        appConfigCallback = callback;
        // The callback is stored before the request starts, so loadFallback can use it while the
        // response is handled.
        new HttpRequest<String>(Hawk.get("host_url", "") + "/app_config").execute(new AppConfigCallback(this, context, callback));
    }

    /**
     * The answer was no app config: go on with the settings the last one stored, or fail when none
     * was ever stored.
     */
    public static void loadFallback(ChannelManager manager, Context context) {
        // Only the presence of source_api is checked, not its content. loadConfig still fails with
        // "-1" if its URL is empty.
        if (Hawk.contains("source_api")) {
            manager.appConfigCallback.onSuccess();
        } else {
            manager.appConfigCallback.onError("no app config");
        }
    }

    /**
     * Loads the video-source config of the subscription in Hawk source_api, from the saved copy when
     * useCache is set and one exists. "-1" means there is no subscription to load.
     */
    public void loadConfig(boolean useCache, final Callback callback, Context context) {
        Subscription api = Hawk.get("source_api");
        if (api == null || TextUtils.isEmpty(api.getUrl())) {
            callback.onError("-1");
            return;
        }
        // Each subscription URL gets its own cache file, named by the hex of the URL's String
        // hashCode, so switching subscriptions keeps every saved copy.
        final File cache = new File(context.getFilesDir(), "config_" + Integer.toHexString(api.getUrl().hashCode()) + ".json");
        if (useCache && cache.exists()) {
            try {
                // A cache that cannot be read or parsed is deleted, and the config is fetched
                // again instead of failing.
                parseConfig(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8));
                callback.onSuccess();
                return;
            } catch (IOException | RuntimeException e) {
                cache.delete();
            }
        }
        new HttpRequest<String>(api.getUrl()).execute(new ApiCallback() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                try {
                    // The config is parsed before it is saved, so only a config that parsed gets
                    // written. If the write fails, an error is reported even though the config is
                    // already loaded.
                    parseConfig(result.data);
                    Files.write(cache.toPath(), result.data.getBytes(StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException e) {
                    callback.onError("解析配置失败");
                    return;
                }
                callback.onSuccess();
            }

            @Override
            public void onError(ApiResult<String> result) {
                // String.valueOf turns a null message into the text "null" rather than passing on
                // null.
                callback.onError(String.valueOf(result.error.getMessage()));
            }
        });
    }

    /** Reads the sites and the spider jar; the home site is the saved one (Hawk home_api) or the first. */
    private void parseConfig(String json) {
        // A body that is not a JSON object throws. Callers catch that as a parse failure.
        JsonObject config = JsonParser.parseString(json).getAsJsonObject();
        List<SourceBean> sites = GsonProvider.get().fromJson(config.get("sites"), new TypeToken<List<SourceBean>>() {
        }.getType());
        // A JSON parse error in sites is thrown before this line, so it keeps the previous sites.
        sources.clear();
        for (SourceBean site : sites) {
            // When two sites share a key, the later one replaces the earlier but keeps the first
            // one's position in the order.
            sources.put(site.getKey(), site);
        }
        extraList.clear();
        JsonElement spider = config.get("spider");
        // An object value or JSON null for spider throws from getAsString and fails the whole
        // parse.
        if (spider != null && !TextUtils.isEmpty(spider.getAsString())) {
            extraList.add(spider.getAsString());
        }
        // If the saved home key is not in this config, the first site becomes home. With no sites,
        // homeSource stays null.
        homeSource = sources.get(Hawk.get("home_api", ""));
        if (homeSource == null && !sources.isEmpty()) {
            homeSource = sources.values().iterator().next();
        }
    }

    /**
     * Loads the config's spider jar into the app's files: from the saved copy when useCache is set
     * (JarLoadCallback), else fetched anew.
     */
    public void loadJar(boolean useCache, final String url, final Callback callback, Context context) {
        // The file is named by the hex hash of the URL, in the same way as the config cache.
        final File file = new File(context.getFilesDir(), "jar_" + Integer.toHexString(url.hashCode()) + ".jar");
        if (useCache && file.exists()) {
            // The cached jar is handed to JarLoadCallback on a new thread, just as a freshly
            // fetched one is below.
            new Thread(new JarLoadCallback(this, file, callback)).start();
            return;
        }
        new Thread(() -> {
            try (Response response = HttpRequestManager.Holder.instance.client.newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                // The output file is already open at this point, so a failed status leaves an
                // empty file for the catch to delete.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] buffer = new byte[8192];
                // The copy runs in 8 KiB chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                // JarLoadCallback runs after both success and failure. A deleted file has length
                // 0, which JarLoader.isCached treats as not cached.
                file.delete();
            }
            new JarLoadCallback(this, file, callback).run();
        }).start();
    }

    public List<SourceBean> getSources() {
        // This returns a copy in config order. Changing it does not touch the manager's sites.
        return new ArrayList<>(sources.values());
    }

    public SourceBean getSource(String key) {
        return sources.get(key);
    }

    public SourceBean getHomeSource() {
        return homeSource;
    }

    /** Makes the site the home site, kept for later starts. */
    public void setSource(SourceBean source) {
        homeSource = source;
        // Only the key is saved. The next parseConfig looks that key up again among the new sites.
        Hawk.put("home_api", source.getKey());
    }

    /** Replaces the live channel groups with those of the JSON array. */
    public void setChannels(JsonArray array) {
        // The groups are cleared first, so a parse failure leaves channels empty rather than
        // holding the old groups.
        channels.clear();
        channels.addAll(GsonProvider.get().fromJson(array, new TypeToken<List<LiveChannelGroup>>() {
        }.getType()));
    }

    /** Knows which spider jars are in the app's files. */
    public static final class JarLoader {
        public boolean isCached(String path) {
            // A missing file has length 0, so both a missing file and an empty one count as not
            // cached.
            return new File(path).length() > 0;
        }
    }
}
