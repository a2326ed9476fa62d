/*
 * Handles taps on two MeFragment actions, chosen by the index given at construction: index 0 opens
 * CollectActivity, and any other index sends a share link as plain text through a system chooser
 * titled "share with friends".
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.elderex.videos.ui.activity.CollectActivity;
import com.orhanobut.hawk.Hawk;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final MeFragment fragment;

    public ActionClickListener(MeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.index != 0) {
            MeFragment host = this.fragment;
            // The link is the one saved under the Hawk key shareUrl, or a fixed app store page
            // when none is saved.
            String shareUrl = Hawk.get("shareUrl", "https://www.coolapk.com/apk/com.example.app");
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", shareUrl);
            intent = Intent.createChooser(intent, "分享给好友");
            host.startActivity(intent);
        } else {
            this.fragment.openActivity(CollectActivity.class);
        }
    }

}
