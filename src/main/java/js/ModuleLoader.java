package js;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.callbacks.SwitchingCallback;
import http.HttpRequestManager;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the JS sites' scripts and the modules they name (kept once fetched) and loads each JS
 * site as a ScriptSpider in its own JsRuntime environment.
 */
public final class ModuleLoader {

    /** Evaluates a spider's script in a context and keeps its object on the spider. */
    public interface SpiderInitializer {
        Object loadSpiderModule(QuickJSContext context, JSObject globalObject);
    }

    private static final ModuleLoader INSTANCE = new ModuleLoader();
    private final Map<String, String> modules = new ConcurrentHashMap<>();
    private final Map<String, ScriptSpider> spiders = new ConcurrentHashMap<>();
    private final Set<Call> calls = ConcurrentHashMap.newKeySet();

    public static ModuleLoader get() {
        return INSTANCE;
    }

    /** The script at url (http, file:// or a path); "" when it can't be had. */
    public String fetch(String url) {
        // Only non-empty results are cached, so a failed fetch is tried again on the next call.
        String cached = modules.get(url);
        if (cached != null) {
            return cached;
        }
        String content = "";
        try {
            if (url.startsWith("http")) {
                OkHttpClient client = HttpRequestManager.Holder.instance.client;
                // Falls back to a default client while the app's is not set.
                Call call = (client != null ? client : new OkHttpClient()).newCall(new Request.Builder().url(url).build());
                // Tracked while running so cancelAll can cancel it, and removed in the finally
                // whether it succeeds or not.
                calls.add(call);
                try (Response response = call.execute()) {
                    // A status outside 2xx, or no body, leaves content empty.
                    if (response.isSuccessful() && response.body() != null) {
                        content = response.body().string();
                    }
                } finally {
                    calls.remove(call);
                }
            } else {
                File file = new File(url.startsWith("file://") ? url.substring(7) : url);
                content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // A cancelled call also ends here with an IOException and yields "".
            e.printStackTrace();
        }
        if (!content.isEmpty()) {
            modules.put(url, content);
        }
        return content;
    }

    /** The site's spider, its script loaded and init(ext) run on first use. */
    public ScriptSpider getSpider(String key, String api, String ext) {
        ScriptSpider spider = spiders.get(key);
        if (spider == null) {
            spider = new ScriptSpider(key, api, ext);
            spider.environment = JsRuntime.getInstance().get(key);
            final ScriptSpider loading = spider;
            final SwitchingCallback initializer = new SwitchingCallback(loading, 19);
            // Waits for the script to load on the environment's thread before the spider is
            // stored.
            spider.environment.submit(() -> initializer.loadSpiderModule(loading.environment.context, loading.environment.context.getGlobalObject()));
            spiders.put(key, spider);
        }
        return spider;
    }

    /** Stops the script work under way: running fetches are cancelled, the spiders dropped. */
    public void cancelAll() {
        // The call set is concurrent, so it can be walked while fetches add and remove calls.
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
        // The spiders and their environments are dropped, so the next getSpider builds both again.
        // The fetched modules stay cached.
        spiders.clear();
        JsRuntime.getInstance().close();
    }
}
