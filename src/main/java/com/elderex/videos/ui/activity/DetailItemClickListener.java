/*
 * Passes each list item click first to JsonUtils.handleClick with the tapped view, then to
 * DetailActivity.onItemSelected with the adapter position; the adapter itself is not used.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import util.JsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DetailItemClickListener implements OnItemClickListener {
    public final DetailActivity activity;

    public DetailItemClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
        JsonUtils.handleClick(view);
        activity.onItemSelected(i);
    }
}
