/*
 * Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl (package-private in the library, and
 * not in the served core 1.6.0), renamed by the build: only the members AppUtils calls, each
 * handing on to AppOpsManager.
 */
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** A missing manager counts as MODE_IGNORED, as in the library. */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
