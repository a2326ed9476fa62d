/*
 * Stand-in for ExoPlayer's Util.SDK_INT, renamed by the build: only the member AppUtils reads.
 */
package media;

import android.os.Build;

public final class AndroidVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
