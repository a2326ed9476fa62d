package js;

import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.seek.ItemClickListener;
import jsengine.QuickJsManager;
import media.ValueConverter;

/**
 * The script environments, one a key (a JS site), each a context on a thread of its own, with the
 * app's globals (console.log, req, joinUrl, pdfh, pdfa, pd, local) installed. QuickJsManager knows
 * them too, so App.onTerminate stops them.
 */
public final class JsRuntime {

    /** Runs once on a new environment's thread to install its globals. */
    public interface Listener extends ValueConverter {
    }

    private static JsRuntime instance;
    private final Map<String, Environment> environments = new ConcurrentHashMap<>();

    public static synchronized JsRuntime getInstance() {
        if (instance == null) {
            instance = new JsRuntime();
        }
        return instance;
    }

    /**
     * Synchronized, so one key never gets two environments. run waits, so the globals are in place
     * before any caller gets the environment.
     */
    public synchronized Environment get(String key) {
        Environment environment = environments.get(key);
        if (environment == null) {
            environment = new Environment(key);
            environment.run(new ItemClickListener(environment, 18));
            environments.put(key, environment);
        }
        return environment;
    }

    /** Stops every environment: the work queued on them is dropped and their contexts destroyed. */
    public synchronized void close() {
        for (Environment environment : environments.values()) {
            environment.close();
        }
        environments.clear();
    }

    public static final class Environment {
        public final String key;
        public QuickJSContext context;
        private final ExecutorService executor;
        private final QuickJsManager.Engine engine = new QuickJsManager.Engine();

        Environment(String key) {
            this.key = key;
            // The factory records each thread it makes on the engine. A single thread means all
            // work on context is serialized.
            executor = Executors.newSingleThreadExecutor(runnable -> engine.thread = new Thread(runnable, "js-" + key));
            // The context is created on the executor's thread, the same thread all later work on
            // it uses.
            context = submit(QuickJSContext::create);
            engine.context = context;
            QuickJsManager.getInstance().engines.put(key, engine);
        }

        /** Runs the work on this environment's thread and waits for its result. */
        public <T> T submit(Callable<T> callable) {
            try {
                // Blocks the caller until the work is done. It must not be called from this
                // environment's own thread, or it waits on itself.
                return executor.submit(callable).get();
            } catch (java.util.concurrent.ExecutionException e) {
                Throwable cause = e.getCause();
                // Unchecked causes are rethrown as they are. Checked exceptions and Errors are
                // wrapped.
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before turning it into an unchecked exception.
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }

        public Object run(ValueConverter converter) {
            return submit(() -> converter.toJsValue(context, context.getGlobalObject()));
        }

        void close() {
            // Interrupts the running work and drops the queued work. The context is then destroyed
            // on the calling thread.
            executor.shutdownNow();
            context.destroyContext();
            // The two-argument remove leaves a newer engine under the same key in place.
            QuickJsManager.getInstance().engines.remove(key, engine);
        }
    }
}
