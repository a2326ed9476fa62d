/*
 * Handles the account button of the update dialog: copies the account name to the clipboard, shows
 * a toast, opens the messaging app when its launch intent exists, and closes the activity for
 * forced upgrades.
 */
package app.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.AppVersion;

public final class WechatJumpListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final AppVersion version;

    public WechatJumpListener(Context context, AppVersion version) {
        this.context = context;
        this.version = version;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String account = "示例账号";
        ToastUtils.showShort("复制公众号名字成功，快去关注吧！");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("公众号", account);
        clipboardManager.setPrimaryClip(clipData);
        // A null intent means the app is not installed; the copied name and toast still stand.
        if (intent != null) {
            context.startActivity(intent);
        }
        // Closing the activity keeps a forced upgrade from being dismissed this way.
        if (version.isForcedUpgrade()) {
            ((Activity) context).finish();
        }
    }
}
