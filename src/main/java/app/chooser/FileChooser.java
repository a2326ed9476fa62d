package app.chooser;

import java.io.File;

/** The local subtitle file picker: the chosen file, handed to its listener on confirm. */
public final class FileChooser {
    public interface Callback {
        void onLocalSubtitle(String path);
    }

    /**
     * On confirm, listener receives the chosen file's path, not the File itself.
     */
    public Callback listener;
    public File file;
}
