/*
 * Handles the button of a delete dialog that three list screens share, casting activity to the
 * screen that kind names. Each branch removes the row at position from that screen's list and then
 * persists the change: the history branch deletes the stored record, the other two rewrite the
 * whole list under their Hawk key.
 */
package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.VodRecord;
import com.elderex.videos.cache.VodRecordDao;
import com.orhanobut.hawk.Hawk;

import app.db.AppDataManager;

/**
 * The delete confirm of a row: removes the row and stores the list. Kind 1 is the play history
 * (its record in the database), kind 2 the live-source list (Hawk live_history_list), kind 3 the
 * video-source list (Hawk api_history).
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Object activity;
    public final int position;
    public final int kind;

    public DeleteConfirmListener(Object activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            HistoryActivity historyActivity = (HistoryActivity) activity;
            // The row is read from the adapter before it is removed, and its sourceKey and id find
            // the matching record.
            VodInfo vodInfo = (VodInfo) historyActivity.historyAdapter.data.get(position);
            VodRecordDao dao = AppDataManager.getDatabase().getVodRecordDao();
            VodRecord record = dao.findBySourceAndVodId(vodInfo.sourceKey, vodInfo.id);
            // A history row with no stored record is still removed from the screen.
            if (record != null) {
                dao.delete(record);
            }
            // The adapter row goes after the database lookup, which needed the item at this
            // position.
            historyActivity.historyAdapter.removeAt(position);
            historyActivity.refreshView();
        } else if (kind == 2) {
            LiveSourceActivity liveSourceActivity = (LiveSourceActivity) activity;
            liveSourceActivity.subscriptions.remove(position);
            // The list is edited in place and then pushed back to the adapter. Hawk stores the
            // whole list, so the stored list and the shown list stay the same.
            liveSourceActivity.adapter.setItems(liveSourceActivity.subscriptions);
            Hawk.put("live_history_list", liveSourceActivity.subscriptions);
        } else {
            // Any kind other than 1 or 2 takes this branch.
            SubscriptionActivity subscriptionActivity = (SubscriptionActivity) activity;
            subscriptionActivity.subscriptions.remove(position);
            subscriptionActivity.adapter.setItems(subscriptionActivity.subscriptions);
            Hawk.put("api_history", subscriptionActivity.subscriptions);
        }
        // The dialog closes after every branch.
        dialog.dismiss();
    }
}
