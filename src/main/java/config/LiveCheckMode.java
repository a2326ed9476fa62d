package config;

/**
 * Whether live sources are checked; the id is the index of the choice in the settings list.
 */
public enum LiveCheckMode {
    CLOSE(0);

    private final int id;

    LiveCheckMode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
