package com.elderex.videos.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elderex.videos.databinding.ActivityMainBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.dialog.ChannelManager;
import app.home.HomeRecommendFragment;
import app.home.LiveFragment;
import app.home.MeFragment;
import app.home.TvShowFragment;
import event.CommonEvent;
import event.LoadSourceEvent;
import ui.ViewBindingActivity;
import util.JsonUtils;

/**
 * The home shell: a pager of the tab pages, kept in step with the bottom navigation both ways. On
 * creation it loads the remote app config, starts the local server (ProxyStartListener), then loads
 * the video-source config and its extras, and tells the pages to load the home source.
 */
public class MainActivity extends ViewBindingActivity<ActivityMainBinding> {

    /** The tab pages, in the order of the bottom navigation's items. */
    public final List<Supplier<Fragment>> pages = new ArrayList<>();

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Set by a restart after a source switch: the saved video-source config is used. */
    public boolean useCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order must match the bottom navigation's items, because pager and menu share the
        // index.
        pages.add(HomeRecommendFragment::new);
        pages.add(LiveFragment::new);
        pages.add(TvShowFragment::new);
        pages.add(MeFragment::new);
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Makes a new fragment on each call. FragmentStateAdapter keeps and restores the
                // fragments it made.
                return pages.get(position).get();
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        // Moves the bottom navigation when the pager is swiped, the other direction of the sync
        // below.
        binding.viewpager.registerOnPageChangeCallback(new MainPageChangeListener(this));
        binding.bottomNav.setOnItemSelectedListener(item -> {
            for (int i = 0; i < binding.bottomNav.getMenu().size(); i++) {
                if (binding.bottomNav.getMenu().getItem(i) == item) {
                    // Finds the tapped item's index and shows the same page. false skips the
                    // scroll animation.
                    binding.viewpager.setCurrentItem(i, false);
                }
            }
            // Returning true lets the tapped item show as selected.
            return true;
        });
        useCache = getIntent().getBooleanExtra("useCache", false);
        // These flags are static, so they are reset here. Without the reset, a recreated screen
        // would skip loading the config and its extras.
        JsonUtils.configLoaded = false;
        JsonUtils.extraLoaded = false;
        // A restarted screen (a chosen subscription) loads its sources again: until then a page
        // waits for LoadSourceEvent 0 and doesn't load from the old ones as well.
        JsonUtils.sourceLoaded = false;
        // The pages hear the load's events (7 on failure), so it starts once the pager has made them.
        binding.viewpager.post(() -> ChannelManager.getInstance().loadAppConfig(this, new ProxyStartListener(this)));
    }

    /** The app config is loaded: load the video-source config. */
    public static void onLoadSuccess(MainActivity activity) {
        // useCache picks the saved video-source config after a restart.
        ChannelManager.getInstance().loadConfig(activity.useCache, new SourceResultCallback(activity), activity);
    }

    /**
     * Once the config is loaded, loads its extras first; then the pages load the home source. With
     * no home source, the data source has failed.
     */
    public void loadHomeOrFail() {
        ChannelManager manager = ChannelManager.getInstance();
        if (JsonUtils.configLoaded && !JsonUtils.extraLoaded) {
            // The extras load from the config's first extra entry. Once extraLoaded is set, a
            // later call goes on to the home source.
            manager.loadJar(useCache, manager.extraList.get(0), new CacheChoiceListener(this), this);
            return;
        }
        if (manager.getHomeSource() == null) {
            handleDataSourceFailure();
            return;
        }
        // Set only once a home source exists. Pages waiting on LoadSourceEvent 0 then load from
        // the new sources.
        JsonUtils.sourceLoaded = true;
        // The counterpart of the failure's event 2: the home tab shows the app config's banners.
        EventBus.getDefault().post(new CommonEvent(5));
        EventBus.getDefault().post(new LoadSourceEvent(0));
    }

    /** Tells the pages that the home source can't be loaded. */
    public void handleDataSourceFailure() {
        // No LoadSourceEvent follows this, and sourceLoaded stays false.
        EventBus.getDefault().post(new CommonEvent(2));
    }
}
