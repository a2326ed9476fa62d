package update;

/**
 * The app's update checker: one shared instance.
 */
public final class UpdateChecker {
    /**
     * Created when the class loads, so getInstance needs no lock.
     */
    private static final UpdateChecker INSTANCE = new UpdateChecker();

    private UpdateChecker() {
    }

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }
}
