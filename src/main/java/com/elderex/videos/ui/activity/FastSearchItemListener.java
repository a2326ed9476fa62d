package com.elderex.videos.ui.activity;

import listener.OnTextItemClickListener;
import tasks.DeferredTask;
import text.StringHelper;

// 联想项点击回调
public final class FastSearchItemListener implements OnTextItemClickListener {
    public FastSearchItemListener(FastSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, String word) {
        com.blankj.utilcode.util.LogUtils.d(StringHelper.concat("搜索:", word));
        this.activity.suggestionsDialog.m(new DeferredTask(this, word, 11));
    }

    public final FastSearchActivity activity;
}
