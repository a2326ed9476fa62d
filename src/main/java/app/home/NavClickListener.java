/*
 * Routes three MeFragment entries by index: 0 opens SettingActivity, 1 opens SubscriptionActivity,
 * and any other index passes a fixed web page address to UrlOpener together with the fragment's
 * context.
 */
package app.home;

import android.view.View;

import com.elderex.videos.ui.activity.SettingActivity;
import com.elderex.videos.ui.activity.SubscriptionActivity;

import app.web.UrlOpener;

public final class NavClickListener implements View.OnClickListener {
    public final int index;
    public final MeFragment fragment;


    public NavClickListener(MeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                fragment.openActivity(SettingActivity.class);
                return;
            case 1:
                fragment.openActivity(SubscriptionActivity.class);
                return;
            default:
                // Every index other than 0 and 1 ends here.
                UrlOpener.open("http://store.example/h5/index.html?id=PARTNER_ID", fragment.context);
        }
    }


}
