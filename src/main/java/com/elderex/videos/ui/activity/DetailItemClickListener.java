package com.elderex.videos.ui.activity;

import android.view.View;

import util.JsonUtils;

public final class DetailItemClickListener implements s5.b_2.d_2 {
    public final DetailActivity activity;

    public DetailItemClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void f(s5.b_2 quickAdapter, View view, int i) {
        JsonUtils.handleClick(view);
        activity.onItemSelected(i);
    }
}
