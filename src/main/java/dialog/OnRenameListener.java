package dialog;

/** Told the new name that a rename dialog accepted. */
public interface OnRenameListener {
    /**
     * When sent by RenameClickListener, name is trimmed and not empty.
     */
    void onRename(String name);
}
