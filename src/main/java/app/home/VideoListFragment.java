/*
 * Shows one category's videos in a paged grid. loadData starts a background handler, builds the
 * grid, observes the view model once and requests page 1. Page 1 replaces the list with the
 * shuffled videos behind a header item tagged "column" that carries the category name. Later pages
 * are appended, and page advances after each non-empty result. An eight-second timeout posted on
 * the background handler is cleared whenever any result arrives, and the scroll listener's
 * onLoadMore requests the current page.
 */
package app.home;

import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SpanCallback;
import app.callbacks.SwitchingCallback;
import app.scroll.LoadMoreTask;
import callback.EmptyCallback;
import callback.LoadingCallback;
import app.ui.adapter.VideoListAdapter;
import com.kingja.loadsir.core.LoadSir;
import com.elderex.videos.R;
import com.elderex.videos.bean.AbsXml;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.MovieSort;
import com.elderex.videos.viewmodel.SourceViewModel;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;
import ui.FragmentReloadListener;
import ui.LazyFragment;

import util.UiUtils;

/**
 * 视频列表fragment
 */
public class VideoListFragment extends LazyFragment {
    /**
     * Set by HomeRecommendFragment.initTabs before the page loads; it is what loadList asks for.
     */
    public MovieSort.SortData sortData = null;
    public RecyclerView recyclerView;
    public VideoListAdapter adapter;
    public SmoothProgressBar progressBar;

    /**
     * Runs on the check-thread looper and only carries the load timeout.
     */
    public android.os.Handler handler;
    public Stack<PageState> backStack = new Stack<>();
    public SourceViewModel viewModel;
    public static final int INITIAL_VALUE = 0; // 初始值变量
    /**
     * Next page to request: it starts at 1 and goes up after each result with videos.
     */
    public int page = 1;


    public static final class PageState {

    }

    public final void reloadVideos() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
        recyclerView.scrollToPosition(0);// 滑动到顶部
        viewModel.loadList(sortData, page);
        // Drops any earlier timeout so that only the latest request can time out.
        handler.removeCallbacksAndMessages(null);
        // The timeout fires on the background looper, so recyclerView.post brings the view changes
        // back to the main thread.
        handler.postDelayed(() -> recyclerView.post(() -> {
            // No reply in time: the first page shows the empty page, a later one just stops loading.
            progressBar.setVisibility(View.INVISIBLE);
            if (page == 1 && loadService != null) {
                loadService.showCallback(EmptyCallback.class);
            }
        }), 1000 * 8);
    }



    public final void initRecyclerView() {
        if (recyclerView != null) {
            PageState pageState = new PageState();
            String id = sortData.id;
            backStack.push(pageState);
        }


        if (recyclerView == null) {
            recyclerView = findView(R.id.recycler_view);
        } else {
            TvRecyclerView mTv = new TvRecyclerView(context, null);
            mTv.setSpacingWithMargins(10, 10);
            mTv.setLayoutParams(recyclerView.getLayoutParams());
            mTv.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            mTv.setClipToPadding(recyclerView.getClipToPadding());
            ViewGroup parent = (ViewGroup) recyclerView.getParent();
            parent.addView(mTv);
            recyclerView.setVisibility(View.GONE);
            recyclerView = mTv;
            recyclerView.setVisibility(View.VISIBLE);
        }

        recyclerView.setHasFixedSize(true);
        // A fresh adapter and page 1 mean the list restarts empty.
        adapter = new VideoListAdapter();
        page = 1;
        View loadViewContainer = findView(R.id.loadViewContainer);
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(loadViewContainer, new FragmentReloadListener(this));
        }

        // Four span counts come from the two screen checks: 5 or 9 on a tablet, 3 or 6 otherwise.
        // INITIAL_VALUE is 0, so it adds nothing.
        int spanCount;
        if (UiUtils.isTablet(getContext())) {
            if (UiUtils.isPortrait(getContext())) {
                spanCount = INITIAL_VALUE + 5;
            } else {
                spanCount = INITIAL_VALUE + 9;
            }
        } else {
            if (UiUtils.isPortrait(getContext())) {
                spanCount = INITIAL_VALUE + 3;
            } else {
                spanCount = INITIAL_VALUE + 6;
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);

        recyclerView.setLayoutManager(layoutManager);

        adapter.setGridSpanSizeLookup(new SpanCallback(this, spanCount, 2));
        recyclerView.setAdapter(adapter);
        progressBar = findView(R.id.progressBar);

        recyclerView.addOnScrollListener(new LoadMoreTask() {
            @Override
            public final void onLoadMore() {
                progressBar.setVisibility(View.VISIBLE);
                viewModel.loadList(sortData, page);
            }
        });
        adapter.setOnItemClickListener(new SwitchingCallback(this, 16));
    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public final void loadData() {
        HandlerThread handlerThread = new HandlerThread("check-thread");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        handler = new android.os.Handler(looper);
        // reloadVideos uses handler, recyclerView and viewModel, so all three are set first.
        initRecyclerView();
        observeViewModel();
        reloadVideos();
    }

    public final void observeViewModel() {
        // 如果viewModel已经初始化过了，就不再初始化了
        if (viewModel != null) {
            return;
        }
        viewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        viewModel.listResult.observe(this, new Observer<AbsXml>() {
            @Override
            public final void onChanged(AbsXml result) {
                // 更新UI
                progressBar.setVisibility(View.INVISIBLE);
                // Any reply cancels the pending timeout.
                handler.removeCallbacksAndMessages(null);
                // Only a result with a non-empty videoList counts as data.
                if (result != null && result.movie != null && result.movie.videoList != null && result.movie.videoList.size() > 0) {
                    if (page == 1) {
                        if (loadService != null) {
                            loadService.showSuccess();
                        }
                        //第一页构建分类
                        Movie.Video header = new Movie.Video();
                        if (sortData != null)
                            header.name = sortData.name;
                        header.tag = "column";
                        //首个要塞入分类名
                        ArrayList<Movie.Video> shuffled = new ArrayList<>(result.movie.videoList);
                        Collections.shuffle(shuffled);
                        shuffled.add(0, header);
                        adapter.setNewData(shuffled);
                    } else {
                        adapter.addData(result.movie.videoList);
                    }
                    page++;
                    // The toast needs page to pass pagecount with at least page 2 loaded. With
                    // pagecount 2, loading page 2 makes page 3 and shows it; with pagecount 1,
                    // loading page 1 makes page 2 and shows nothing.
                    if (page > result.movie.pagecount && page > 2) {
                        Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // page does not advance here, so the next load asks for the same page again.
                    if (page == 1) {
                        if (loadService != null) {
                            loadService.showCallback(EmptyCallback.class);
                        }
                    } else {
                        Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

    }
}
