package app.server;

/** Who the local server's actions are carried out for. */
public interface ActionCallback {
}
