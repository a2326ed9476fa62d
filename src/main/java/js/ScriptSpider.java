/*
 * Wraps one JS site's script object. Each content call runs a named function of that object
 * through the environment's submit, so the call blocks until the script's thread answers. An
 * exception thrown there reaches the caller as a RuntimeException.
 */
package js;

import com.whl.quickjs.wrapper.JSObject;

import java.util.HashMap;
import java.util.List;

import app.callbacks.ListenerDispatcher;
import app.seek.ItemClickListener;

/**
 * A JS site: its script's object (spiderObject) in its environment; each call runs that object's
 * function on the environment's thread and returns its JSON text.
 */
public final class ScriptSpider {
    public final String key;
    public String api;
    public final String ext;
    /**
     * Must be set before any content call, or getJSFunction fails with a NullPointerException on
     * the script's thread.
     */
    public JSObject spiderObject;
    public JsRuntime.Environment environment;

    public ScriptSpider(String key, String api, String ext) {
        this.key = key;
        this.api = api;
        // A null ext is kept as "".
        this.ext = ext == null ? "" : ext;
    }

    public String homeContent(boolean filter) {
        return call("home", filter);
    }

    public String categoryContent(String tid, String page, boolean filter, HashMap<String, String> extend) {
        return environment.submit(() -> text(spiderObject.getJSFunction("category").call(tid, page, filter,
                new ListenerDispatcher(extend, 19).convert(environment.context, null))));
    }

    public String detailContent(List<String> ids) {
        // Only the first id reaches the script, and an empty list sends "".
        return environment.submit(() -> text(spiderObject.getJSFunction("detail").call(ids.isEmpty() ? "" : ids.get(0))));
    }

    public String searchContent(String key, boolean quick) {
        return call("search", key, quick);
    }

    public String playerContent(String flag, String id, List<String> vipFlags) {
        return environment.submit(() -> text(spiderObject.getJSFunction("play").call(flag, id,
                new ItemClickListener(vipFlags, 19).toJsValue(environment.context, null))));
    }

    private String call(String function, Object... args) {
        // The varargs array passes through as the function's argument list. For example, search
        // gives (key, quick).
        return environment.submit(() -> text(spiderObject.getJSFunction(function).call(args)));
    }

    private static String text(Object result) {
        // A null result from the script becomes "", never null.
        return result == null ? "" : result.toString();
    }
}
