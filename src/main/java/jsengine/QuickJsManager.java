package jsengine;

import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JavaScript engines the app runs, by key, each with the thread it runs on.
 */
public final class QuickJsManager {

    private static QuickJsManager instance;

    /**
     * A ConcurrentHashMap, so it takes no null key or null engine.
     */
    public final Map<String, Engine> engines = new ConcurrentHashMap<>();

    /**
     * Synchronized, so two threads asking at once get the same instance.
     */
    public static synchronized QuickJsManager getInstance() {
        if (instance == null) {
            instance = new QuickJsManager();
        }
        return instance;
    }

    public static final class Engine {
        public Thread thread;
        public QuickJSContext context;
    }
}
