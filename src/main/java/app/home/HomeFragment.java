/*
 * Lazy-loaded home tab that shows columns in a grid filled from the SourceViewModel. loadData
 * creates a main handler and a background check handler, registers the LoadSir page, and sizes the
 * grid by device and orientation. It also wires HomeItemClickListener both as the click handler
 * and as the observer of homeData. loadCachedSources shows cached columns first, asks the view
 * model to load, and arms an 8 s timeout that shows the empty page if nothing arrived. commonEvent
 * either starts a load or shows the retry layout.
 */
package app.home;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadSir;
import com.elderex.videos.R;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.viewmodel.SourceViewModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import callback.EmptyCallback;

import app.callbacks.SpanCallback;
import util.JsonUtils;
import util.UiUtils;
import event.CommonEvent;
import app.ui.adapter.HomeColumnAdapter;
import ui.FragmentReloadListener;
import ui.LazyFragment;

public class HomeFragment extends LazyFragment {
    /**
     * Always 0, set in the static initializer.
     */
    public static final int defaultTab;
    public HomeColumnAdapter adapter;
    public Handler checkHandler;
    /**
     * True from the start of a load until onChanged receives data; the timeout acts only while it
     * is still true.
     */
    public boolean checking;
    /**
     * Starts true so the first loadCachedSources call proceeds. That call clears it, so later
     * calls do nothing until the retry button sets it again.
     */
    public boolean needsLoad = true;
    public Handler mainHandler;
    public View root;
    public SourceViewModel viewModel;
    public ProgressBar progressBar;
    public View emptyLayout;
    public Button retryButton;
    public RecyclerView recyclerView;

    static {
        defaultTab = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recommend_default_item;
    }

    @Override
    public final void loadData() {
        mainHandler = new Handler(Looper.getMainLooper());

        // The timeout is scheduled on this background thread and posts back to the main handler
        // before touching views.
        HandlerThread handlerThread = new HandlerThread("check-thread");
        handlerThread.start();
        checkHandler = new Handler(handlerThread.getLooper());

        root = findView(R.id.container);
        // Registered only once; a later loadData keeps the existing LoadSir service.
        if (loadService == null){
            loadService = LoadSir.getDefault().register(root, new FragmentReloadListener(this));
        }

        progressBar = findView(R.id.progressBar);
        emptyLayout = findView(R.id.empty_layout);
        retryButton = findView(R.id.btn_reload);

        recyclerView = findView(R.id.rvColumn);
        recyclerView.setHasFixedSize(true);

        // 根据设备类型确定列数
        int spanColumns;
        // Columns: a tablet gets 5 in portrait and 9 in landscape; a phone gets 3 in portrait and
        // 6 in landscape.
        if (UiUtils.isTablet(requireContext())) {
            spanColumns = UiUtils.isPortrait(getContext()) ? 5 : 9;
        } else {
            spanColumns = UiUtils.isPortrait(getContext()) ? 3 : 6;
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanColumns);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new HomeColumnAdapter();
        adapter.setGridSpanSizeLookup(new SpanCallback(this, spanColumns, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeItemClickListener(this));
        // Retry sets needsLoad again and shows the spinner and grid before reloading.
        retryButton.setOnClickListener(v -> {
            needsLoad = true;
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            loadCachedSources();
        });

        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(SourceViewModel.class);
        viewModel.homeData.observe(this, new HomeItemClickListener(this));
        // The first load starts here only when the server flag is already set; otherwise an event
        // of type 6 calls loadCachedSources.
        if (JsonUtils.serverStarted){
            loadCachedSources();
        }
    }

    public final void loadCachedSources() {
        if (needsLoad) {
            needsLoad = false;
            SourceViewModel sourceViewModel = this.viewModel;
            Objects.requireNonNull(sourceViewModel);
            try {
                // A non-empty cache is shown at once and loadHome gets true; an empty cache calls
                // loadHome with false.
                List<HomeColumnItem> cache = Hawk.get("keke_home_cache", new ArrayList<>());
                if (!cache.isEmpty()) {
                    sourceViewModel.homeData.setValue(cache);
                    sourceViewModel.loadHome(true);
                } else {
                    sourceViewModel.loadHome(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                com.blankj.utilcode.util.LogUtils.e(e.getMessage());
            }
            this.checking = true;
            // Clearing pending callbacks first keeps only one 8000 ms timeout alive when a load
            // restarts.
            this.checkHandler.removeCallbacksAndMessages(null);
            this.checkHandler.postDelayed(() -> mainHandler.post(() -> {
                // After 8 s the empty page appears only if no data arrived (checking still true)
                // and the adapter holds no items.
                if (checking && adapter.data.isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    loadService.showCallback(EmptyCallback.class);
                }
            }), 8000L);
        }
    }

    @Override
    public final void commonEvent(CommonEvent event) {
        final int what = event.type;
        // Type 2 cancels the timeout and swaps the grid for the empty layout with its retry
        // button. Type 6 starts a load, and any other type is ignored.
        if (what != 2) {
            if (what == 6) {
                loadCachedSources();
            }
        } else {
            checkHandler.removeCallbacksAndMessages(null);
            progressBar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
