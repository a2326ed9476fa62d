/*
 * Stand-in for androidx.core's AppOpsManagerCompat merged with its Api23Impl, renamed by the
 * build: only the members AppUtils calls, each handing on to the library or to AppOpsManager.
 */
package appops;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
