package files;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of files that other sets can be merged into.
 */
public final class FileSet {
    /**
     * Linked, so files keep the order they were first added in and duplicates are dropped.
     */
    private final Set<File> files = new LinkedHashSet<>();

    /** Adds every file of other; a null other adds nothing. */
    public void merge(FileSet other) {
        if (other != null) {
            files.addAll(other.files);
        }
    }
}
