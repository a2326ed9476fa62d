package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens.
 */
public final class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * Every screen is added in BaseActivity.onCreate and stays here until clear() finds it
     * finishing or destroyed.
     */
    public final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    /** Drops the screens that have been finished or destroyed. */
    public void clear() {
        activities.removeIf(activity -> activity.isFinishing() || activity.isDestroyed());
    }
}
