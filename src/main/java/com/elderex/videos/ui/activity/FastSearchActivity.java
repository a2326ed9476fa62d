/*
 * Runs one search across several sites at a time and shows its results both as one combined list
 * and per site. search saves the word to the history, resets the results and tabs, stops any
 * earlier pool, and submits one FastSearchTask per chosen searchable site. Answers arrive through
 * sourceViewModel.searchResult in onResult, which counts pendingSearches down, appends to
 * searchAdapter and resultsByKey, and adds a tab the first time a site answers. searchKeyword,
 * resultsByKey, filterKeys and currentFilterKey are the state shared with the tab handler and the
 * click listeners.
 */
package com.elderex.videos.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.R;
import com.elderex.videos.bean.AbsXml;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.ActivityFastSearchBinding;
import com.elderex.videos.ui.dialog.SearchSuggestionsDialog;
import com.elderex.videos.viewmodel.SourceViewModel;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.click.ViewClickListener;
import app.dialog.ChannelManager;
import app.seek.ItemClickListener;
import base.AdapterBean;
import base.NormalTypeContainer;
import http.HttpRequest;
import ui.ViewBindingActivity;

/**
 * The search over every chosen site: suggestions while typing, the search history, and the
 * results as they arrive, with one filter tab per site that answered. A title passed in the intent
 * is searched at once.
 */
public class FastSearchActivity extends ViewBindingActivity<ActivityFastSearchBinding> {

    /** The sites chosen for search (key to name), set by SourceSelectionDialog; null means all. */
    public static HashMap<String, String> checkedSourcesForSearch;

    public Context context;
    /**
     * Not read in this class.
     */
    public boolean isTop;
    public SearchSuggestionsDialog suggestionsDialog;
    public SourceViewModel sourceViewModel;
    /** The keyword of the search under way. */
    public String searchKeyword;
    public ExecutorService searchExecutor;
    public List<Runnable> pendingTasks;
    public AdapterBean<Movie.Video> searchAdapter;
    public AdapterBean<Movie.Video> filterAdapter;
    /** Tab label (site name) to site key. */
    public final Map<String, String> filterKeys = new LinkedHashMap<>();
    /**
     * An empty key stands for the all-sites tab.
     */
    public String currentFilterKey = "";
    /**
     * Site key to that site's results for the current word.
     */
    public final Map<String, List<Movie.Video>> resultsByKey = new HashMap<>();
    /** The sites of the search under way that have not answered yet; the progress bar shows meanwhile. */
    public int pendingSearches;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The field is static, so the saved choice is read only while it is still null and then
        // reused by later instances.
        if (checkedSourcesForSearch == null) {
            // The saved choices are kept by subscription URL.
            HashMap<String, HashMap<String, String>> saved = Hawk.get("checked_sources_for_search", null);
            Subscription api = Hawk.get("source_api");
            if (saved != null && api != null) {
                // When nothing is saved for the current subscription, the field stays null and
                // every site is searched.
                checkedSourcesForSearch = saved.get(api.getUrl());
            }
        }
        sourceViewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        // LiveData calls onResult on the main thread, tied to this activity's lifecycle.
        sourceViewModel.searchResult.observe(this, this::onResult);
        searchAdapter = newResultAdapter();
        filterAdapter = newResultAdapter();
        searchAdapter.setOnItemClickListener(new ItemClickListener(this, 4));
        // The dispatchers' result taps read searchAdapter; a site's tab lists filterAdapter.
        filterAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> openSearchResult(filterAdapter.data.get(position)));
        binding.mGridView.setLayoutManager(new LinearLayoutManager(this));
        binding.mGridView.setAdapter(searchAdapter);
        binding.mGridViewFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.mGridViewFilter.setAdapter(filterAdapter);
        binding.ivBack.setOnClickListener(new ViewClickListener(this, 5));
        binding.ivFilter.setOnClickListener(new FastSearchClickListener(this, 0));
        binding.ivClearHistory.setOnClickListener(new FastSearchClickListener(this, 1));
        binding.ivSearch.setOnClickListener(v -> search(binding.etSearch.getText().toString()));
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText from code also fires this; only a focused, non-empty field asks for
                // suggestions.
                if (binding.etSearch.hasFocus() && s.length() > 0) {
                    loadSuggestions(s.toString());
                }
            }
        });
        refreshHistory();
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.etSearch.setText(title);
            search(title);
        } else {
            showResults(false);
        }
    }

    private AdapterBean<Movie.Video> newResultAdapter() {
        return new AdapterBean<Movie.Video>(R.layout.item_search, new ArrayList<>()) {
            @Override
            public void initializeView(NormalTypeContainer holder, Object item) {
                Movie.Video video = (Movie.Video) item;
                // A result whose site key is unknown shows a blank site name.
                SourceBean source = ChannelManager.getInstance().getSource(video.sourceKey);
                holder.setText(R.id.tvName, video.name);
                holder.setText(R.id.tvNote, video.note);
                holder.setText(R.id.tvSite, source == null ? "" : source.getName());
            }
        };
    }

    /** Asks the suggestion endpoint of the backend for words that start with the typed text. */
    public void loadSuggestions(String text) {
        try {
            // The text is UTF-8 encoded, so "a b" is sent as wd=a+b. An encoding error is only
            // printed.
            String url = Hawk.get("host_url", "") + "/suggest?wd=" + URLEncoder.encode(text, "UTF-8");
            new HttpRequest<String>(url).tag("suggest").execute(new SearchSuggestionCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the history words, newest first; a tap searches the word again. */
    public void refreshHistory() {
        // Newest first, because search inserts each word at index 0.
        List<String> history = Hawk.get("history_search", new ArrayList<>());
        binding.llHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        binding.flHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String word) {
                TextView view = new TextView(parent.getContext());
                view.setPadding(20, 10, 20, 10);
                view.setText(word);
                view.setOnClickListener(v -> {
                    binding.etSearch.setText(word);
                    search(word);
                });
                return view;
            }
        });
    }

    /**
     * Searches the word on every searchable site chosen, on a pool of Hawk search_thread_num
     * threads; the pool of a search before is stopped first.
     */
    public void search(String word) {
        // Null and blank input do nothing, and "  abc " is searched as "abc".
        word = word == null ? "" : word.trim();
        if (word.isEmpty()) {
            return;
        }
        if (suggestionsDialog != null) {
            suggestionsDialog.dismiss();
        }
        List<String> history = Hawk.get("history_search", new ArrayList<>());
        // Removing and re-adding moves a repeated word to the top without a duplicate; the list is
        // capped at 30, so a 31st word drops the oldest.
        history.remove(word);
        history.add(0, word);
        while (history.size() > 30) {
            history.remove(history.size() - 1);
        }
        Hawk.put("history_search", history);
        refreshHistory();
        if (searchExecutor != null) {
            // shutdownNow interrupts running tasks and returns those that never started, which are
            // kept in pendingTasks.
            pendingTasks = searchExecutor.shutdownNow();
        }
        searchKeyword = word;
        searchAdapter.setNewData(new ArrayList<>());
        filterAdapter.setNewData(new ArrayList<>());
        resultsByKey.clear();
        filterKeys.clear();
        // Resets to the all-sites view for the new word.
        currentFilterKey = "";
        binding.tabLayout.removeAllViews();
        addTab("全部显示", "");
        showResults(true);
        // Pool size comes from Hawk search_thread_num, default 8; a stored 0 still gives one
        // thread.
        searchExecutor = Executors.newFixedThreadPool(Math.max(1, Hawk.get("search_thread_num", 8)));
        // search and onResult both run on the main thread, so the count is complete before any
        // answer decrements it.
        pendingSearches = 0;
        for (SourceBean source : ChannelManager.getInstance().getSources()) {
            if (source.isSearchable() && (checkedSourcesForSearch == null
                    || checkedSourcesForSearch.containsKey(source.getKey()))) {
                pendingSearches++;
                searchExecutor.execute(new FastSearchTask(this, source.getKey()));
            }
        }
        // With no site to ask, the bar hides at once.
        binding.progressBarLoadMore.setVisibility(pendingSearches > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * false shows the word panel and true the results. Both reset to the combined grid and hide
     * the bar, so search sets the bar only after calling this.
     */
    private void showResults(boolean results) {
        binding.llWord.setVisibility(results ? View.GONE : View.VISIBLE);
        binding.llSearchResult.setVisibility(results ? View.VISIBLE : View.GONE);
        binding.mGridView.setVisibility(View.VISIBLE);
        binding.mGridViewFilter.setVisibility(View.GONE);
        binding.progressBarLoadMore.setVisibility(View.GONE);
    }

    private void addTab(String label, String key) {
        // Two sites with the same name share one label, and the later key replaces the earlier
        // one.
        filterKeys.put(label, key);
        TextView tab = new TextView(this);
        tab.setPadding(20, 10, 20, 10);
        tab.setText(label);
        // The chosen tab (全部显示 when results first show) reads in blue, as LiveSettingRightDialog marks its choice.
        tab.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {Color.parseColor("#FF2196F3"), tab.getCurrentTextColor()}));
        tab.setSelected(key.isEmpty());
        tab.setOnClickListener(v -> {
            // Exactly one tab is selected at a time: the one tapped.
            for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
                binding.tabLayout.getChildAt(i).setSelected(binding.tabLayout.getChildAt(i) == v);
            }
            new FilterSelectionHandler(this).invoke(v, Collections.singletonList((TextView) v), false, true);
        });
        binding.tabLayout.addView(tab);
    }

    /** A site's answer: its videos join the list, and the site gets its filter tab. */
    public void onResult(AbsXml absXml) {
        // Every answer, empty ones included, counts down; a count at or below zero hides the bar.
        if (--pendingSearches <= 0) {
            binding.progressBarLoadMore.setVisibility(View.GONE);
        }
        // Sites that found nothing get no tab and add no rows.
        if (absXml == null || absXml.movie == null || absXml.movie.videoList == null
                || absXml.movie.videoList.isEmpty() || searchKeyword == null) {
            return;
        }
        List<Movie.Video> videos = absXml.movie.videoList;
        // The whole batch is filed under the site key of its first video.
        String key = videos.get(0).sourceKey;
        // A site's first answer adds its tab, and later answers only append.
        if (!resultsByKey.containsKey(key)) {
            SourceBean source = ChannelManager.getInstance().getSource(key);
            // Falls back to the raw key as the label when the site is unknown.
            addTab(source == null ? key : source.getName(), key);
            resultsByKey.put(key, new ArrayList<>());
        }
        resultsByKey.get(key).addAll(videos);
        // The combined list receives every batch in the order it arrives.
        searchAdapter.addData(videos);
        // The chosen site's grid shows its list of resultsByKey, which now holds the new ones.
        if (key.equals(currentFilterKey)) {
            filterAdapter.notifyDataSetChanged();
        }
    }

    /** Opens a result's detail page; the searches still running are stopped first. */
    public void openSearchResult(Movie.Video video) {
        if (searchExecutor != null) {
            // Clearing the pool means onDestroy does not shut it down a second time.
            pendingTasks = searchExecutor.shutdownNow();
            searchExecutor = null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", video.id);
        // These are the id and sourceKey extras that DetailActivity reads to load the video.
        bundle.putString("sourceKey", video.sourceKey);
        openActivity(DetailActivity.class, bundle);
    }

    public void openActivity(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pool when the screen goes, interrupting running searches and dropping queued
        // ones.
        if (searchExecutor != null) {
            searchExecutor.shutdownNow();
            searchExecutor = null;
        }
    }
}
