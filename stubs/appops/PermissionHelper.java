/*
 * Stand-in for androidx.core's AppOpsManagerCompat.Api23Impl, which the served core 1.6.0 does not
 * have, renamed by the build: only the member AppUtils calls, handing on to AppOpsManager.
 */
package appops;

import android.app.AppOpsManager;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
