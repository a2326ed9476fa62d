/*
 * Handles the store button of the update dialog: it launches the store app when that package is
 * installed and has a launch intent, otherwise opens the version's APK URL, and closes the
 * activity for forced upgrades.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.elderex.videos.bean.AppVersion;

import app.web.UrlOpener;

public final class AppStoreJumpListener implements DialogInterface.OnClickListener {
    public final AppConfigCallback configCallback;
    public final Context context;
    public final AppVersion version;

    public AppStoreJumpListener(AppConfigCallback appConfigCallback, Context context, AppVersion version) {
        this.configCallback = appConfigCallback;
        this.context = context;
        this.version = version;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        AppVersion version = this.version;

        PackageManager packageManager = context.getPackageManager();
        boolean isInstalled = false;
        try {
            // A missing package throws NameNotFoundException, which leaves isInstalled false.
            if (packageManager.getPackageInfo("com.elderex.AppStore", 0) != null) {
                isInstalled = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // 已安装且能启动时打开应用商店，否则打开下载地址
        Intent intent;
        // Short-circuiting means the launch intent is only requested when the package was found;
        // an installed package without a launcher activity still falls back to the URL.
        if (isInstalled && (intent = packageManager.getLaunchIntentForPackage("com.elderex.AppStore")) != null) {
            context.startActivity(intent);
        } else {
            UrlOpener.open(version.getApkUrl(), context);
        }

        // Closing the activity keeps a forced upgrade from being skipped.
        if (version.isForcedUpgrade()) {
            ((Activity) context).finish();
        }
    }
}
