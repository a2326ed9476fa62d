/*
 * Shows one home column's full list in a three-column grid, loaded page by page through
 * SourceViewModel. The first page loads on creation through the same load-more callback that a
 * scroll to the end uses. The view model then hands the page's items to MoreListObserver and the
 * next-page value to a MenuClickListener. Each of these gets this activity, whose public page,
 * nextPage and pageUrl fields carry the paging state between calls.
 */
package com.elderex.videos.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elderex.videos.databinding.ActivityMoreBinding;
import com.elderex.videos.viewmodel.SourceViewModel;

import app.callbacks.ListenerDispatcher;
import app.click.ViewClickListener;
import app.ui.adapter.HomeColumnAdapter;
import app.zentatra.MenuClickListener;
import app.callbacks.SwitchingCallback;
import ui.ViewBindingActivity;

/**
 * The paged "more" list of a home column: its pages are pageUrl's "name-N.html" from the backend;
 * page 1 on opening, the next one on scroll to the end, until no next page is given. A tap
 * searches the title.
 */
public class MoreActivity extends ViewBindingActivity<ActivityMoreBinding> {

    public SourceViewModel viewModel;
    public HomeColumnAdapter adapter;
    public int page = 1;
    public String nextPage;
    /**
     * Taken from the "more_suffix" extra, so it is null when the caller gives none.
     */
    public String pageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        pageUrl = getIntent().getStringExtra("more_suffix");
        binding.ivBack.setOnClickListener(new ViewClickListener(this, 7));
        adapter = new HomeColumnAdapter();
        adapter.setOnItemClickListener(new ListenerDispatcher(this, 8));
        binding.rvShow.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvShow.setAdapter(adapter);
        // Only load-more is enabled, so the list can't be pulled to reload from the first page.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(new SwitchingCallback(this, 0));
        viewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        // Both observers are set up before the first load starts below.
        viewModel.resultLive.observe(this, new MoreListObserver(this));
        viewModel.nextPageLive.observe(this, new MenuClickListener(this, 17));
        // Starts the first page with a fresh SwitchingCallback of the same kind 0 that handles a
        // scroll to the end.
        new SwitchingCallback(this, 0).onLoadMore(binding.smartRefreshLayout);
    }

    public void showSuccess() {
        binding.rvShow.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the grid and toggles no other view.
     */
    public void showEmpty() {
        binding.rvShow.setVisibility(View.GONE);
    }

    public void openActivityWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }
}
