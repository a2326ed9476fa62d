/*
 * Lists the favourites stored in the database and lets the user open or remove them. refresh reads
 * one page from the DAO into collectAdapter, offset by the rows already shown when more are
 * loaded, and refreshView then shows or hides the empty view. editMode, flipped by a long press,
 * is read by both the row binding and the tap listener, so setEditMode must redraw every row. Back
 * in edit mode goes to ListenerDispatcher instead of closing the screen.
 */
package com.elderex.videos.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.R;
import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.databinding.ActivityCollectBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.callbacks.ListenerDispatcher;
import app.db.AppDataManager;
import app.zentatra.MenuClickListener;
import base.AdapterBean;
import base.NormalTypeContainer;
import app.callbacks.SwitchingCallback;
import ui.ViewBindingActivity;

/**
 * The favourites, newest first, a page of 20 at a time. A tap opens the video's detail page (or
 * searches its title when its site is gone); in edit mode a tap removes it; the toolbar deletes
 * them all.
 */
public class CollectActivity extends ViewBindingActivity<ActivityCollectBinding> {

    /**
     * The activity itself, kept so the adapter and listeners can reach it.
     */
    public Context context;
    public AdapterBean<VodCollect> collectAdapter;
    /**
     * Read while binding each row (the more icon) and on every tap (remove or open).
     */
    public boolean editMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        collectAdapter = new AdapterBean<VodCollect>(R.layout.item_collect, new ArrayList<>()) {
            @Override
            public void initializeView(NormalTypeContainer holder, Object item) {
                VodCollect collect = (VodCollect) item;
                holder.setText(R.id.tv_collect_title, collect.name);
                // updateTime is in epoch milliseconds and is shown in the default locale and time
                // zone. A new formatter is made for each row bound.
                holder.setText(R.id.tv_collect_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(collect.updateTime)));
                holder.setVisible(R.id.img_more, editMode);
            }
        };
        // Built once and reused for every normal tap, which hands over the adapter, view and
        // position.
        MenuClickListener openListener = new MenuClickListener(this, 13);
        collectAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> {
            if (editMode) {
                // The database row is deleted before removeAt, because removeAt shifts the later
                // rows and data.get(position) would then return the next favourite.
                AppDataManager.getDatabase().getVodCollectDao().delete(collectAdapter.data.get(position));
                collectAdapter.removeAt(position);
                // Removing the last row in edit mode brings up the empty view.
                refreshView();
            } else {
                openListener.onItemClick(collectAdapter, view, position);
            }
        });
        collectAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A long press toggles edit mode from either state. Returning true marks the press as
            // handled.
            setEditMode(!editMode);
            return true;
        });
        binding.mGridView.setLayoutManager(new LinearLayoutManager(this));
        binding.mGridView.setAdapter(collectAdapter);
        binding.toolbar.setTitle("我的收藏");
        binding.toolbar.inflateMenu(R.menu.toolbar_collection);
        binding.toolbar.setOnMenuItemClickListener(new SwitchingCallback(this, 0));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.smartRefreshLayout.setOnRefreshListener(layout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> refresh(true));
        // Loads the first page when the screen opens.
        refresh(false);
    }

    /** Reads the favourites: the first page again, or with more the page after the rows shown. */
    public void refresh(boolean more) {
        List<VodCollect> items = AppDataManager.getDatabase().getVodCollectDao()
                .listPage(more ? collectAdapter.getData().size() : 0);
        if (more) {
            collectAdapter.addData(items);
        } else {
            // The page is copied into a new ArrayList, so removeAt and addData act on a list that
            // the adapter owns.
            collectAdapter.setNewData(new ArrayList<>(items));
        }
        // Both indicators are ended, because this one method serves the pull, the load-more and
        // the first load.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        refreshView();
    }

    /** Shows the empty view when the list has no rows. */
    public void refreshView() {
        binding.icEmpty.setVisibility(collectAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** In edit mode a tap removes the favourite instead of opening it. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Redraws every row so img_more follows the new mode.
        collectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (editMode) {
            // While editing, back is handed to the dispatcher and the screen stays open; otherwise
            // it closes as usual.
            new ListenerDispatcher(this, 0).onAction();
            return;
        }
        super.onBackPressed();
    }

    /**
     * putExtras copies the bundle's entries into the intent that starts the given activity.
     */
    public void jumpActivity(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }
}
