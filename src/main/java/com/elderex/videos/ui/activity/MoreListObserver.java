/*
 * Observes each page of results for the more screen, handling page 1 apart from later pages. A
 * non-empty first page replaces the list and shows the content state; later pages are appended and
 * finish load-more. An empty first page shows a no-data toast and the empty state. An empty later
 * page shows a no-more toast and finishes loading.
 */
package com.elderex.videos.ui.activity;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MoreListObserver implements Observer {
    public final MoreActivity activity;

    public MoreListObserver(MoreActivity moreActivity) {
        this.activity = moreActivity;
    }

    @Override
    public final void onChanged(Object o) {
        List vodInfoList = (List) o;
        if (vodInfoList.size() > 0) {
            com.blankj.utilcode.util.LogUtils.d(new StringBuilder("mCurPage: ").append(this.activity.page).toString());
            if (this.activity.page == 1) {
                this.activity.showSuccess();
                this.activity.adapter.setNewData(vodInfoList);
                return;
            } else {
                this.activity.adapter.addData(vodInfoList);
            }
            this.activity.binding.smartRefreshLayout.finishLoadMore();
            return;
        }
        if (this.activity.page == 1) {
            Toast.makeText(this.activity, "暂无数据", Toast.LENGTH_SHORT).show();
            this.activity.showEmpty();
            return;
        }
        Toast.makeText(this.activity, "没有更多了", Toast.LENGTH_SHORT).show();
        this.activity.binding.smartRefreshLayout.finishLoadMore();
    }
}
