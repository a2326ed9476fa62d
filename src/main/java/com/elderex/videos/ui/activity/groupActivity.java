/*
 * Shows a list of video groups fetched from a remote ini file. onCreate styles the system bars,
 * wires the RecyclerView and loads once, and pull-to-refresh loads again. OkHttp calls back on a
 * background thread, so parsing happens there, while the list swap, the spinner reset and the
 * failure toast are posted to the main-thread handler. GroupAdapter binds each group's title,
 * description and icon, and sends clicks to ItemClickListener.
 */
package com.elderex.videos.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.elderex.videos.bean.group;
import com.elderex.videos.databinding.ActivityGroupBinding;
import com.elderex.videos.databinding.ItemGroupBinding;
import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;
import ui.ThemeUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class groupActivity extends AppCompatActivity {
    /**
     * Bound to the looper of the thread that builds the activity, the main thread, so posts from
     * OkHttp callbacks run on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Changed only inside handler posts, so the adapter reads it on the same thread that changes
     * it.
     */
    public ArrayList<group> groups = new ArrayList<>();
    public ActivityGroupBinding binding;
    public GroupAdapter adapter;


    /**
     * 通知加载失败
     *
     * @param activity 页面原型
     */
    public static void notifyLoadFailed(groupActivity activity) {
        activity.handler.post(LoadFailedToast.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isNightMode = ThemeUtils.isDarkMode(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Both bars take the theme's backgroundColor, with white as the fallback. Dark status
        // icons are used only in light mode.
        immersionBar.navigationBarColorInt(MaterialColors.getColor(this, R.attr.backgroundColor, Color.WHITE));
        immersionBar.statusBarDarkFont(!isNightMode);
        immersionBar.statusBarColorInt(MaterialColors.getColor(this, R.attr.backgroundColor, Color.WHITE));
        immersionBar.autoNavigationBarDarkModeEnable(isNightMode);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        binding = ActivityGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new GroupAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Each refresh starts a new request, and both the success and the failure path turn the
        // spinner off.
        binding.refreshLayout.setOnRefreshListener(() -> loadGroups());
        loadGroups();
    }

    public final void loadGroups() {
        OkHttpClient client = http.HttpRequestManager.Holder.instance.client;
        Callback callback = new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body counts as empty text, which parses to no groups and so empties
                // the list. Non-2xx responses also arrive here and are parsed as they are.
                showGroups(response.body() == null ? "" : response.body().string());
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the spinner stops, but the groups already shown stay.
                handler.post(() -> binding.refreshLayout.setRefreshing(false));
                notifyLoadFailed(groupActivity.this);
            }
        };
        Request request = new Request.Builder().get()
                .url("https://files.example/groups_videos.ini").build();
        client.newCall(request).enqueue(callback);
    }

    /** Lists the groups of a loaded groups list, on the handler's thread. */
    public final void showGroups(String data) {
        // Parsing runs on the OkHttp thread; only the swap is posted to the UI.
        ArrayList<group> loaded = parseGroups(data);
        handler.post(() -> {
            // The list is replaced rather than appended to, so refreshing twice does not duplicate
            // rows.
            groups.clear();
            groups.addAll(loaded);
            binding.refreshLayout.setRefreshing(false);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The groups list is an ini text: a [name] line starts a group, and its des, url, icon and type
     * follow as key=value lines; other lines are skipped.
     */
    public static ArrayList<group> parseGroups(String data) {
        ArrayList<group> loaded = new ArrayList<>();
        group current = null;
        // Trimming drops any '\r' from CRLF lines. For "[Movies]", "des=New", "url=a=b" this gives
        // one group "Movies" with des "New" and url "a=b", since the value starts after the first
        // '='. Lines before the first header, lines starting with '=', and unknown keys are
        // skipped, and a repeated key keeps its last value. Empty text yields no groups.
        for (String line : data.split("\n")) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                // The header name is trimmed, and the other four fields start as empty strings
                // until key lines fill them.
                current = new group(line.substring(1, line.length() - 1).trim(), "", "", "", "");
                loaded.add(current);
            } else if (current != null && eq > 0) {
                String value = line.substring(eq + 1).trim();
                switch (line.substring(0, eq).trim()) {
                    case "des": current.setDes(value); break;
                    case "url": current.setUrl(value); break;
                    case "icon": current.setIcon(value); break;
                    case "type": current.setType(value); break;
                    default: break;
                }
            }
        }
        return loaded;
    }

    public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {
        public final groupActivity activity = groupActivity.this;

        @Override
        public final int getItemCount() {
            return groups.size();
        }

        @Override
        @SuppressLint({"NonConstantResourceId", "SetTextI18n", "ClickableViewAccessibility"})
        public final void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final group item = groups.get(position);
            holder.binding.title.setText(item.getTitle());
            holder.binding.des.setText(item.getDes());
            // A missing or empty icon shows the placeholder at once. Otherwise Picasso shows the
            // placeholder until the image loads into the recycled view.
            if (item.getIcon() == null || item.getIcon().isEmpty()) {
                holder.binding.icon.setImageResource(com.elderex.videos.R.drawable.place_holder_picture);
            } else com.squareup.picasso.Picasso.get().load(item.getIcon()).placeholder(com.elderex.videos.R.drawable.place_holder_picture).into(holder.binding.icon);
            holder.binding.item.setOnClickListener(new app.click.ItemClickListener(this, item, 2));
        }

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached; RecyclerView
            // attaches the view itself.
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
