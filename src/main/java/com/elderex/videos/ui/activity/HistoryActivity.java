package com.elderex.videos.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.VodRecord;
import com.elderex.videos.databinding.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ListenerDispatcher;
import app.db.AppDataManager;
import app.seek.ItemClickListener;
import app.ui.adapter.HistoryAdapter;
import app.util.GsonProvider;
import app.zentatra.MenuClickListener;
import app.callbacks.SwitchingCallback;
import ui.ViewBindingActivity;

/**
 * The play history: the videos played, newest first, a page of 20 at a time. A tap opens the
 * video's detail page, a row's delete button removes its record, and the toolbar menu clears them
 * all. With no records the empty view shows.
 */
public class HistoryActivity extends ViewBindingActivity<ActivityHistoryBinding> {

    public HistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setTitle("观看历史");
        binding.toolbar.inflateMenu(com.elderex.videos.R.menu.toolbar);
        binding.toolbar.setOnMenuItemClickListener(new ListenerDispatcher(this, 7));
        historyAdapter = new HistoryAdapter();
        historyAdapter.setOnItemClickListener(new SwitchingCallback(this, 10));
        historyAdapter.setOnDeleteClickListener(new MenuClickListener(this, 15));
        binding.mGridView.setLayoutManager(new LinearLayoutManager(this));
        binding.mGridView.setAdapter(historyAdapter);
        ItemClickListener refreshListener = new ItemClickListener(this, 16);
        // The pull-to-refresh callback hands off to ItemClickListener kind 16's onRefresh.
        binding.smartRefreshLayout.setOnRefreshListener(layout -> refreshListener.onRefresh());
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> refresh(true));
        refresh(false);
    }

    /**
     * Reads the play records: the first page again, or with more the page after the rows shown. A
     * record's sourceKey and updateTime are the video's source and time played.
     */
    public void refresh(boolean more) {
        // The offset is the number of rows already shown, so another page starts after them. For
        // example, 20 rows shown reads from offset 20. Without more, offset 0 reads the first page
        // again.
        List<VodRecord> records = AppDataManager.getDatabase().getVodRecordDao()
                .listPage(more ? historyAdapter.getData().size() : 0);
        List<VodInfo> items = new ArrayList<>();
        for (VodRecord record : records) {
            VodInfo vodInfo = GsonProvider.get().fromJson(record.dataJson, VodInfo.class);
            // A record whose dataJson parses to null is left out of the list.
            if (vodInfo != null) {
                vodInfo.sourceKey = record.sourceKey;
                vodInfo.historyTime = record.updateTime;
                items.add(vodInfo);
            }
        }
        // Loading more appends the rows. A refresh replaces the list, so pages loaded earlier are
        // dropped.
        if (more) {
            historyAdapter.addData(items);
        } else {
            historyAdapter.setNewData(items);
        }
        // Both are finished whichever one started this call, so no spinner is left running.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // Runs after the data changes, so the empty view follows the new row count.
        refreshView();
    }

    /** Shows the empty view when the list has no rows. */
    public void refreshView() {
        binding.icEmpty.setVisibility(historyAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void openActivity(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }
}
