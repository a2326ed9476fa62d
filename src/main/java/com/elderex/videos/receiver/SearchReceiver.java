package com.elderex.videos.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elderex.videos.ui.activity.FastSearchActivity;

/**
 * The search that the local server's page sends (ActionHandler do=search): opens the search screen
 * with the word.
 */
public class SearchReceiver extends BroadcastReceiver {
    public static final String ACTION = "android.content.movie.search.Action";

    /** The request code of the pending intents that carry the search. */
    public static int requestCode = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or an intent with no extras, is ignored.
        if (ACTION.equals(intent.getAction()) && intent.getExtras() != null) {
            Intent search = new Intent(context, FastSearchActivity.class);
            search.putExtra("title", intent.getStringExtra("title"));
            // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP clears
            // screens above an existing search screen instead of stacking another.
            search.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(search);
        }
    }
}
