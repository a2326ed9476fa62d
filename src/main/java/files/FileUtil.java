package files;

import android.os.Environment;

import java.io.File;

public final class FileUtil {

    /**
     * The root of the shared external storage, where the player and download caches live.
     */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteDir(File dir) {
        // listFiles is null for a plain file, which is then just deleted.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // A folder is deleted only after its children, since delete fails on a folder that is not
        // empty.
        dir.delete();
    }
}
