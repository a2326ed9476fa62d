package com.elderex.videos.ui.activity;

import android.view.View;

import adapter.QuickAdapter;
import util.JsonUtils;

public final class DetailItemClickListener implements QuickAdapter.OnItemClickListener {
    public final DetailActivity activity;

    public DetailItemClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onItemClick(QuickAdapter quickAdapter, View view, int i) {
        JsonUtils.clickFeedback(view);
        DetailActivity detailActivity = this.activity;
        int i2 = DetailActivity.INIT_FLAG;
        detailActivity.onItemSelected(i);
    }
}
