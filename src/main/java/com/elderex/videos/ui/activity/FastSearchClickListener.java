/*
 * One listener class serves two fast-search buttons, chosen by the action code passed to the
 * constructor. Action 0 opens a source picker limited to searchable sources. Any other value
 * replaces the stored search history with an empty list and refreshes the history view 300 ms
 * later.
 */
package com.elderex.videos.ui.activity;

import android.view.View;

import com.elderex.videos.bean.SourceBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import app.dialog.ChannelManager;
import app.ui.listeners.SourceSelectionDialog;

// 快速搜索点击监听器
public final class FastSearchClickListener implements View.OnClickListener {
    // 0：选择搜索源；其他：清空搜索历史
    public final int action;
    public final FastSearchActivity activity;

    public FastSearchClickListener(FastSearchActivity fastSearchActivity, int action) {
        this.action = action;
        this.activity = fastSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Only searchable sources are offered. The dialog receives the shared static
                // checkedSourcesForSearch selection.
                ArrayList<SourceBean> searchSources = new ArrayList<>();
                for (SourceBean source : ChannelManager.getInstance().getSources()) {
                    if (source.isSearchable()) {
                        searchSources.add(source);
                    }
                }
                new SourceSelectionDialog(activity.context, searchSources, FastSearchActivity.checkedSourcesForSearch).show();
                return;
            default:
                // The key is overwritten with an empty list, not removed, so later reads of
                // history_search still get a list.
                Hawk.put("history_search", new ArrayList());
                v.postDelayed(() -> {
                    activity.refreshHistory();
                }, 300L);
                return;
        }
    }
}
