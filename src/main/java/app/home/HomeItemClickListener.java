/*
 * Serves HomeFragment in two roles: as the grid's item click handler and as the observer of the
 * view model's home data. A click on an item of type 0 opens MoreActivity with the item's title
 * and url. Any other item opens FastSearchActivity with its title, but only when at least one
 * subscribed source exists. onChanged updates the fragment on the main thread: it ends the loading
 * check, then shows either the empty page or the new columns.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.MoreActivity;

import java.util.List;

import base.AdapterBean;
import callback.EmptyCallback;
import app.dialog.ChannelManager;

public final class HomeItemClickListener implements AdapterBean.OnItemClickListener, androidx.lifecycle.Observer<Object> {
    public final HomeFragment owner;

    public HomeItemClickListener(HomeFragment homeFragment) {
        owner = homeFragment;
    }

    @Override
    public final void onItemClick(AdapterBean adapter, View view, int position) {
        final HomeFragment homeFragment = owner;
        HomeColumnItem homeColumnItem = homeFragment.adapter.data.get(position);
        if (homeColumnItem.getType() == 0) {
            Intent intent = new Intent(homeFragment.requireContext(), MoreActivity.class);
            intent.putExtra("title", homeColumnItem.getTitle());
            intent.putExtra("more_suffix", homeColumnItem.getUrl());
            homeFragment.startActivity(intent);
            return;
        }
        String title = homeColumnItem.getTitle();
        // Only the part before the first "·" is searched, e.g. "Drama·Hot" becomes "Drama".
        if (title.contains("·")) {
            title = title.split("·")[0];
        }
        List enabledChannels = ChannelManager.getInstance().getSources();
        // With no sources, a toast is shown and nothing opens.
        if (enabledChannels.isEmpty()) {
            ToastUtils.showShort("暂无订阅");
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("title", title);
        homeFragment.openActivity(FastSearchActivity.class, bundle);
    }

    @Override
    public final void onChanged(Object o) {
        final HomeFragment homeFragment = owner;
        final List list = (List) o;
        // Posting keeps view updates on the UI thread, whichever thread delivers the data.
        // Clearing checking inside the post stops the 8 s timeout from showing the empty page
        // afterwards.
        homeFragment.mainHandler.post(() -> {
            // The list replaces the columns; an empty one shows the empty page.
            homeFragment.checking = false;
            homeFragment.progressBar.setVisibility(android.view.View.GONE);
            if (list == null || list.isEmpty()) {
                homeFragment.loadService.showCallback(EmptyCallback.class);
                return;
            }
            homeFragment.loadService.showSuccess();
            homeFragment.adapter.setItems(list);
        });
    }
}
