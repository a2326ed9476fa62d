package config;

/**
 * Whether live sources are checked; the id is the index of the choice in the settings list, the
 * name the choice's text.
 */
public enum LiveCheckMode {
    /**
     * The ids follow the order of the choices in the settings list; a new mode needs the next
     * index.
     */
    CLOSE(0, "关闭"),
    OPEN(1, "开启");

    private final int id;
    private final String name;

    LiveCheckMode(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
