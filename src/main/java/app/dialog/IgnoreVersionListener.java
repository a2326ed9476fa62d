/*
 * Handles the ignore button of the update dialog by storing a per-version flag that
 * AppConfigCallback reads.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.elderex.videos.bean.AppVersion;
import com.orhanobut.hawk.Hawk;

public final class IgnoreVersionListener implements DialogInterface.OnClickListener {
    public final AppVersion version;
    public final Context context;

    public IgnoreVersionListener(AppVersion version, Context context) {
        this.version = version;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For version code 20230201 the key is "update_20230201"; it suppresses later dialogs for
        // that code unless the upgrade is forced.
        Hawk.put(new StringBuilder("update_").append(version.getVersionCode()).toString(), true);
        // Ignoring a forced upgrade still closes the activity.
        if (version.isForcedUpgrade()) {
            ((Activity) context).finish();
        }
    }
}
