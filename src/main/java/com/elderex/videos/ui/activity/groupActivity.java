package com.elderex.videos.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.bean.group;
import com.elderex.videos.databinding.ActivityGroupBinding;
import com.elderex.videos.databinding.ItemGroupBinding;
import http.ResponseCallback;
import http.httpLoader;
import ui.ThemeUtils;

import java.util.ArrayList;

import okhttp3.Request;

public class groupActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final Handler handler = new Handler();
    public ArrayList<group> groups = new ArrayList<>();
    public ActivityGroupBinding binding;
    public GroupAdapter adapter;


    /**
     * 通知加载失败
     *
     * @param activity 页面原型
     */
    public static void notifyLoadFailed(groupActivity activity) {
        // The load callback may run off the main thread, so the toast is posted through the
        // activity's handler.
        activity.handler.post(LoadFailedToast.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isNightMode = ThemeUtils.isDarkMode(this);
        com.gyf.immersionbar.g_2 immersionBar = com.gyf.immersionbar.g_2.s(this);
        // The same attribute colour, with -1 as fallback, is used for both bars; light bar icons
        // are requested only outside night mode.
        immersionBar.l.b = androidx.activity.i_2.M(this, 2130968654, -1);
        immersionBar.q(!isNightMode);
        immersionBar.l.a = androidx.activity.i_2.M(this, 2130968654, -1);
        immersionBar.k(isNightMode);
        immersionBar.b();
        immersionBar.h();
        binding = ActivityGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new GroupAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Pull-to-refresh reruns the whole load; the adapter is only notified, and groups is not
        // changed here.
        binding.refreshLayout.setOnRefreshListener(view -> loadGroups());
        loadGroups();
    }

    public final void loadGroups() {
        // lazily create the shared loader (double-checked locking)
        if (httpLoader.instance == null) {
            synchronized (httpLoader.lock) {
                if (httpLoader.instance == null) {
                    httpLoader.instance = new httpLoader();
                }
            }
        }
        httpLoader loader = httpLoader.instance;
        httpLoader.onResult callback = new httpLoader.onResult() {
            @Override
            public void onSuccess(String data) {
                // Success only schedules a redraw on the handler's thread; the response data is
                // not parsed into groups here.
                handler.post(() -> adapter.notifyDataSetChanged());
            }

            @Override
            public void onError(Exception e) {
                notifyLoadFailed(groupActivity.this);
            }
        };
        Request request = new Request.Builder().get()
                .url("https://files.example/groups_videos.ini").build();
        // enqueue runs the call asynchronously, so loadGroups returns before either callback
        // fires.
        loader.client.newCall(request).enqueue(new ResponseCallback(callback));
    }

    public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {
        @Override
        public final int getItemCount() {
            return groups.size();
        }

        @Override
        @SuppressLint({"NonConstantResourceId", "SetTextI18n", "ClickableViewAccessibility"})
        public final void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            ViewHolder viewHolder = holder;
            // The clicked item is captured per bind, so a recycled holder gets a fresh listener
            // for its current position.
            final group item1 = groups.get(position);
            viewHolder.binding.title.setText(item1.getTitle());
            viewHolder.binding.des.setText(item1.getDes());
            groupActivity activity = groupActivity.this;
            com.bumptech.glide.i_2 requestManager = com.bumptech.glide.b_2.c(activity).g(activity);
            com.bumptech.glide.h_2 requestBuilder = (com.bumptech.glide.h_2) requestManager.e().C(item1.getIcon()).j();
            m5.a_2<m5.h_2> options = new m5.h_2();
            u4.m_2[] transformations = {new d5.j_2()};
            ((com.bumptech.glide.h_2) requestBuilder.a(options.q(new u4.g_2<>(transformations), true)).e(2131231187)).A(viewHolder.binding.icon);
            viewHolder.binding.item.setOnClickListener(view -> {
                doCommand.selectGroup(groupActivity.this, item1);
            });
        }

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemGroupBinding itemBinding = ItemGroupBinding.inflate(LayoutInflater.from(groupActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {
            public ItemGroupBinding binding;

            public ViewHolder(ItemGroupBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
