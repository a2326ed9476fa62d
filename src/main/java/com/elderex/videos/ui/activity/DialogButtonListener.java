/*
 * Deletes every favourite from the database when the dialog's button is pressed, then reloads
 * CollectActivity's first page, which now shows the empty view. onClick reads neither kind nor
 * which.
 */
package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

import app.db.AppDataManager;

/** Confirms clearing the favourites: deletes them all and reloads the list. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final CollectActivity activity;
    public final int kind;

    public DialogButtonListener(CollectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppDataManager.getDatabase().getVodCollectDao().deleteAll();
        activity.refresh(false);
    }
}
