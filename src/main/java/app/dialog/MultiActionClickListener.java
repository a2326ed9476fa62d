/*
 * One dialog button listener for three jobs chosen by action, each expecting a different target
 * type; a wrong pairing throws ClassCastException on click. Action 0 copies the account name to
 * the clipboard and opens the messaging app, action 1 hides a broadcast, and any other value
 * clears the watch history.
 */
package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.broadcast;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import app.db.AppDataManager;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0: {
                Context context = (Context) target;
                String account = "示例账号";
                ToastUtils.showShort("复制公众号名字成功，快去关注吧！");
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("公众号", account);
                // The clipboard is filled even when the app is absent, so the name can still be
                // pasted elsewhere.
                clipboardManager.setPrimaryClip(clipData);
                if (intent != null) {
                    context.startActivity(intent);
                }
                break;
            }
            case 1: {
                broadcast broadcast = (broadcast) target;
                // Sets the same 'broadcast_<code>' key AppConfigCallback checks, so that broadcast
                // code is not shown again.
                Hawk.put(new StringBuilder("broadcast_").append(broadcast.broadcastCode).toString(), true);
                break;
            }
            default: {
                HistoryActivity historyActivity = (HistoryActivity) target;
                // Records are deleted from the database before the adapter is emptied and the view
                // refreshed, so the screen matches the stored state.
                AppDataManager.getDatabase().getVodRecordDao().deleteAll();
                historyActivity.historyAdapter.setNewData(new ArrayList<>());
                historyActivity.refreshView();
                break;
            }
        }
    }
}
