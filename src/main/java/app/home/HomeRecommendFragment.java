/*
 * Runs the home screen: a banner carousel above a tab bar whose ViewPager2 pages are a
 * HomeFragment under "推荐", followed by one VideoListFragment per category. loadData wires the
 * views, creates the pager adapter and tab mediator once, and observes the view model's sort
 * result. loadSource asks for that sort list for the current home source. CommonEvent types drive
 * banner autoplay, the banner fallback and the error screens. ServerEvent type 8 and the reload
 * button restart MainActivity after resetting global load flags. initTabs rebuilds every page
 * after the first from cachedItems, and the static tabTitles list is shared by every instance.
 */
package app.home;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ListenerDispatcher;
import app.callbacks.SpanCallback;
import util.JsonUtils;
import util.UiUtils;
import app.dialog.ChannelManager;
import event.CommonEvent;
import event.LoadSourceEvent;
import event.ServerEvent;
import app.util.GsonProvider;
import app.zentatra.MenuClickListener;
import app.tabs.TabStrategies;
import app.ui.adapter.BannerImageAdapter;
import app.ui.adapter.FragmentTabAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadSir;
import com.elderex.videos.R;
import com.elderex.videos.bean.ImageBanner;
import com.elderex.videos.bean.MovieSort;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.FragmentHomeRecommendV4Binding;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.MainActivity;
import com.elderex.videos.viewmodel.SourceViewModel;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ui.BindingFragment;
import ui.LazyFragment;
import ui.ReloadListener;

public class HomeRecommendFragment extends BindingFragment<FragmentHomeRecommendV4Binding> {


    /**
     * Static, so every instance shares it; loadData and openMainActivity clear it, and after
     * loadData index 0 is "推荐".
     */
    public static final ArrayList tabTitles = new ArrayList();
    /**
     * Page list handed to FragmentTabAdapter; edits show once the adapter is notified.
     */
    public final ArrayList<LazyFragment> fragments = new ArrayList<>();
    public BannerImageAdapter bannerAdapter;
    public SourceViewModel viewModel;
    /**
     * Categories (MovieSort.SortData) that initTabs turns into pages.
     */
    public ArrayList cachedItems = new ArrayList<>();
    public FragmentTabAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;
    /**
     * Set by loadBannersFromHawk so that event type 5 loads banners only once.
     */
    public boolean bannerLoaded;
    /**
     * While true, CommonEvent mode 0 does not restart autoplay.
     */
    public boolean resumed;
    /**
     * Starts true, so startBannerAutoPlay does nothing until stopBannerAutoPlay has run once.
     */
    public boolean bannerRunning = true;
    public Handler handler;
    public ArrayList<ImageBanner> banners = new ArrayList<>();
    public boolean recommendLoading = true;
    /**
     * On event types 2 and 3, showLoadFailed runs only when this and defaultLoaded are both false;
     * both start true.
     */
    public boolean sourceLoaded = true;
    public boolean defaultLoaded = true;
    public boolean sourceError = true;


    @Override
    public final void loadData() {
        LinearLayout emptyLayout = binding.emptyLayout;
        // Registered once, so a repeated loadData does not wrap emptyLayout again.
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(emptyLayout, new ReloadListener(this));
        }
        // The handler field runs on the main thread. The handler made on check-thread below is not
        // kept in any field, so the thread is quit at once.
        handler = new Handler(Looper.getMainLooper());

        HandlerThread handlerThread = new HandlerThread("check-thread");
        handlerThread.start();
        new Handler(handlerThread.getLooper());
        handlerThread.quitSafely();

        initBanners();

        fragments.add(0, new HomeFragment());
        // Cleared before "推荐" is added, so the first title is never duplicated.
        tabTitles.clear();
        com.blankj.utilcode.util.LogUtils.d(("tabTitleList: " + tabTitles.toString()));
        tabTitles.add(0, "推荐");
        // The adapter and mediator are made once and reused across loadData calls; with state
        // saving off, the pager does not restore its own saved state.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), getLifecycle(), fragments);
            binding.vp.setSaveEnabled(false);
            binding.vp.setAdapter(pagerAdapter);
        }
        if (tabMediator == null) {
            TabLayout tabLayout = binding.tabLayout;
            ViewPager2 vp = binding.vp;

            tabMediator = new TabLayoutMediator(tabLayout, vp, TabStrategies.DEFAULT);
            //执行该方法时，必须先设置adapter
            tabMediator.attach();
        }

        binding.searchContainer.setOnMenuItemClickListener(new ListenerDispatcher(this, 10));
        binding.buttonLines.setOnClickListener(new HomeClickListener(this, 0));
        binding.vp.registerOnPageChangeCallback(new HomePageChangeListener(this));
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        // Reload restarts MainActivity without the useCache flag.
        binding.errorContainer.btnReload.setOnClickListener(v -> openMainActivity(false));


        viewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        // The observer is tied to this fragment's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.sortResult.observe(this, new MenuClickListener(this, 22));

    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rebuilds the banner ratio and gallery width for the new orientation.
        initBanners();

        if (fragments.isEmpty()) {
            return;
        }
        // Each page's grid gets a new span count: 5 or 9 on a tablet (portrait or landscape), 3 or
        // 6 otherwise. Pages whose adapter or context is still null are skipped.
        for (LazyFragment fragment : fragments) {
            int spanCount = 0;
            if (fragment instanceof VideoListFragment) {
                VideoListFragment f = (VideoListFragment) fragment;
                if (f.adapter == null) {
                    continue;
                }
                if (f.context == null) {
                    continue;
                }
                if (UiUtils.isTablet(f.context)) {
                    if (UiUtils.isPortrait(f.context)) {
                        spanCount = spanCount + 5;
                    } else {
                        spanCount = spanCount + 9;
                    }
                } else {
                    if (UiUtils.isPortrait(f.context)) {
                        spanCount = spanCount + 3;
                    } else {
                        spanCount = spanCount + 6;
                    }
                }

                f.recyclerView.setLayoutManager(new GridLayoutManager(f.context, spanCount));
                f.adapter.setGridSpanSizeLookup(new SpanCallback(f, spanCount, 4));
                // Setting the adapter again makes the grid lay out anew with the new span lookup.
                f.recyclerView.setAdapter(f.adapter);
                f.adapter.notifyDataSetChanged();
            } else {
                // Every page that is not a VideoListFragment must be a HomeFragment, or this cast
                // throws ClassCastException.
                HomeFragment f = (HomeFragment) fragment;
                if (f.adapter == null) {
                    continue;
                }
                if (f.context == null) {
                    continue;
                }
                if (UiUtils.isTablet(f.context)) {
                    if (UiUtils.isPortrait(f.context)) {
                        spanCount = spanCount + 5;
                    } else {
                        spanCount = spanCount + 9;
                    }
                } else {
                    if (UiUtils.isPortrait(f.context)) {
                        spanCount = spanCount + 3;
                    } else {
                        spanCount = spanCount + 6;
                    }
                }

                RecyclerView recyclerView = f.recyclerView;
                recyclerView.setHasFixedSize(true);
                GridLayoutManager layoutManager = new GridLayoutManager(f.requireContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                f.adapter.setGridSpanSizeLookup(new SpanCallback(f, spanCount, 1));
                recyclerView.setAdapter(f.adapter);
                f.adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * The header ratio depends on the orientation: "H,2.5:1" in portrait, else "H,7:1". Page width
     * is a third of the screen width, turned from px to dp and rounded; for example 1080 / 3 = 360
     * px at density 3.0 gives 120. In portrait it is fixed at 15.
     */
    public final void initBanners() {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.header);
        String ratio;

        if (UiUtils.isPortrait(getContext())) {
            ratio = "H,2.5:1";
        } else {
            ratio = "H,7:1";
        }
        // A ratio starting with "H," makes ConstraintLayout derive the banner height from its
        // width.
        set.getConstraint(R.id.banner).layout.dimensionRatio = ratio;
        set.applyTo(binding.header);

        //修正宽度像素
        int width = XPopupUtils.getAppWidth(getContext()) / 3;
        //适配屏幕像素
        float density = getContext().getResources().getDisplayMetrics().density;
        int pageWidth = (int) (width / density + 0.5f);
        if (UiUtils.isPortrait(getContext())) {
            pageWidth = 15;
        }
        //初始化轮播图
        bannerAdapter = new BannerImageAdapter(requireContext());
        binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter, true).setBannerGalleryEffect(pageWidth, 10, 1.0F);
        // The banners list outlives each new adapter, so banners already loaded reappear after a
        // configuration change.
        binding.banner.setDatas(banners);
    }


    @Override
    public final void commonEvent(CommonEvent event) {
        super.commonEvent(event);
        // Type 1 carries an Integer mode: 0 starts autoplay unless resumed is set, and any other
        // value stops it.
        switch (event.type) {
            case 1:
                int mode = ((Integer) event.data).intValue();
                switch (mode) {
                    case 0:
                        if (resumed) {
                            return;
                        }
                        startBannerAutoPlay();
                        break;
                    default:
                        stopBannerAutoPlay();
                        break;
                }
                break;
            case 2:
            // Types 2 and 3 both mean the default home page failed, and the toast says so.
            case 3:
                recommendLoading = false;
                sourceError = false;
                ToastUtils.showShort("获取默认首页异常");
                if (!sourceLoaded && !defaultLoaded) {
                    showLoadFailed();
                }
                break;
            case 5:
                recommendLoading = false;
                // Type 5 marks the source as failed and fills the banner from storage once.
                sourceError = true;
                if (!bannerLoaded) {
                    loadBannersFromHawk();
                }
                break;

            case 7:
                // Type 7 hides the progress bar, tabs, banner, pager and empty layout, and shows
                // only the error container, whose button restarts MainActivity.
                binding.progressBar.setVisibility(View.GONE);
                binding.tabContainer.setVisibility(View.GONE);
                binding.banner.setVisibility(View.GONE);
                binding.vp.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.GONE);
                binding.errorContainer.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void loadSource(LoadSourceEvent event) {
        switch (event.type) {

            case 0:
                // The sort list for the current home source arrives later through sortResult.
                sourceLoaded = true;
                viewModel.loadSort(ChannelManager.getInstance().getHomeSource().getKey());

                break;


        }
    }

    /**
     * The local server's actions: 8 takes the url as the video-source subscription and reloads
     * from it, 9 plays the pushed url on the detail page's player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serverEvent(ServerEvent event) {
        if (event.type == 8) {
            Subscription subscription = new Subscription(event.obj, event.obj, false, true);
            List<Subscription> history = Hawk.get("api_history", new ArrayList<>());
            // The url is appended to api_history only when no stored entry has the same url, so
            // repeat pushes add no duplicates; source_api is set either way.
            if (history.stream().noneMatch(s -> s.getUrl().equals(event.obj))) {
                history.add(subscription);
                Hawk.put("api_history", history);
            }
            Hawk.put("source_api", subscription);
            openMainActivity(false);
        } else if (event.type == 9) {
            startActivity(new Intent(requireActivity(), DetailActivity.class).putExtra("url", event.obj));
        }
    }

    public final void openMainActivity(boolean quicklySearch) {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // CLEAR_TASK takes effect together with NEW_TASK: the restarted screen starts a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle extras = new Bundle();
        // Clears the global load flags so the restarted MainActivity loads home, live and source
        // data again.
        JsonUtils.homeLoaded = false;
        JsonUtils.liveLoaded = false;
        JsonUtils.sourceLoaded = false;
        // tabTitles is static and would otherwise outlive this screen.
        tabTitles.clear();
        extras.putBoolean("useCache", quicklySearch);
        intent.putExtras(extras);
        startActivity(intent);

    }

    //轮播图
    public final void loadBannersFromHawk() {
        // The stored value, or this default, is a run of JSON objects separated by "|".
        String banner = Hawk.get("banners", "{\"title\":\"示例应用\",\"desc\":\"一款资源非常丰富的应用社区\",\"imgUrl\":\"https://img.example/banner1.jpg\",\"url\":\"https://share.example/s/app1.html\"}|" +
                "{\"title\":\"示例工具\",\"desc\":\"一键给手机瘦瘦身，轻松清理20GB+垃圾\",\"imgUrl\":\"https://img.example/banner2.png\",\"url\":\"https://store.example/apk/app3\"}|" +
                "{\"title\":\"示例搜索\",\"desc\":\"一键搜索全网应用\",\"imgUrl\":\"https://img.example/banner3.png\",\"url\":\"https://share.example/s/app2\"}|" +
                "{\"title\":\"超值流量卡\",\"desc\":\"不限速，无套路，就是可靠\",\"imgUrl\":\"https://img.example/banner4.png\",\"url\":\"http://card.example/h5/index.html\"}|");
        // split takes a regex, so the pipe is escaped. It drops trailing empty pieces, and the
        // isEmpty check skips empty ones in between, such as those from "||".
        String[] data = banner.split("\\|");
        Gson gson = GsonProvider.get();
        for (String datum : data) {
            if (datum.isEmpty()) {
                continue;
            }
            ImageBanner imageBanner = gson.fromJson(datum, ImageBanner.class);
            // Appends to banners rather than replacing them; bannerLoaded keeps event type 5 from
            // calling this twice.
            banners.add(imageBanner);
        }
        // Shuffled so the order changes on each load.
        Collections.shuffle(banners);
        bannerAdapter.setDatas(banners);
        bannerAdapter.notifyDataSetChanged();
        bannerLoaded = true;

        // The placeholder is hidden once real banners are set.
        binding.bannerPlaceholder.setVisibility(android.view.View.GONE);
        if (UiUtils.isTablet(getContext())) {
            binding.banner.setCurrentItem(1);
        }
    }

    /**
     * Builds a tab and a VideoListFragment page for each category of the sort result (cachedItems),
     * after the "推荐" page; the "首页" entry (id my0) is that page already.
     */
    public final void initTabs() {
        // Trims back to the first page and title, so repeated calls do not stack pages.
        while (fragments.size() > 1) {
            fragments.remove(fragments.size() - 1);
        }
        while (tabTitles.size() > 1) {
            tabTitles.remove(tabTitles.size() - 1);
        }
        for (Object item : cachedItems) {
            MovieSort.SortData sortData = (MovieSort.SortData) item;
            if ("my0".equals(sortData.id)) {
                continue;
            }
            VideoListFragment fragment = new VideoListFragment();
            fragment.sortData = sortData;
            fragments.add(fragment);
            tabTitles.add(sortData.name);
        }
        binding.progressBar.setVisibility(View.GONE);
        // TabLayoutMediator refreshes the tabs when the adapter reports a change, so the titles
        // follow the new pages.
        pagerAdapter.notifyDataSetChanged();
    }

    public final void startBannerAutoPlay() {
        // With these guards, repeated events neither restart a running banner nor stop a stopped
        // one.
        if (bannerRunning) {
            return;
        }
        bannerRunning = true;
        binding.banner.start();
    }

    public final void stopBannerAutoPlay() {
        if (!bannerRunning) {
            return;
        }
        bannerRunning = false;
        binding.banner.stop();
    }


}
