/*
 * Lists hot live sources read from the Hawk key "hotLive" and lets the user add them to the live
 * subscriptions passed in the intent extra "data". Each row's click goes to
 * AddLiveSourceClickListener, which appends to the subscriptions field. onPause writes that whole
 * list to "live_history_list", so the stored history becomes the caller's list plus whatever was
 * added here.
 */
package com.elderex.videos.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.ActivityHotBinding;
import com.elderex.videos.databinding.ItemHotBinding;
import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import ui.ThemeUtils;

import java.util.ArrayList;

public class hotLiveSourceActivity extends AppCompatActivity {
    public ArrayList<LiveSourceItem> items = new ArrayList<>();
    //当前livesource对象
    public hotLiveSourceActivity self;
    public ActivityHotBinding binding;
    /**
     * Must be present in the intent, because each row click iterates it and every pause saves it.
     */
    public ArrayList<Subscription> subscriptions;
    public LiveSourceAdapter adapter;
    public boolean isNightMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取上个activity传参
        self = this;
        // The serializable extra is cast without a check to a list of Subscription.
        subscriptions = (ArrayList<Subscription>) getIntent().getSerializableExtra("data");
        isNightMode = ThemeUtils.isDarkMode(self);
        ImmersionBar immersionBar = ImmersionBar.with(self);
        immersionBar.navigationBarColorInt(MaterialColors.getColor(self, R.attr.backgroundColor, Color.WHITE));
        immersionBar.statusBarDarkFont(!isNightMode);
        immersionBar.statusBarColorInt(MaterialColors.getColor(self, R.attr.backgroundColor, Color.WHITE));
        immersionBar.autoNavigationBarDarkModeEnable(isNightMode);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        binding = ActivityHotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("热门直播源");
        adapter = new LiveSourceAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(self);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        String data = Hawk.get("hotLive", "");
        // '|' is escaped because String.split takes a regular expression.
        String[] entries = data.split("\\|");

        for (int index = 0; index < entries.length; ++index) {
            String entry = entries[index];
            if (!entry.isEmpty()) {
                String[] fields = entry.split(",");
                LiveSourceItem item = new LiveSourceItem(fields[0], fields[1]);
                items.add(item);
            }
        }

        // The loader is hidden but keeps its space.
        binding.playLoading.setVisibility(View.INVISIBLE);
        // The adapter is refreshed once, after all rows are built.
        adapter.notifyDataSetChanged();

    }

    @Override
    public final void onPause() {
        super.onPause();

        // Runs on every pause, so additions are kept when the user leaves, and it overwrites what
        // the click listener stored under the same key.
        Hawk.put("live_history_list", subscriptions);

    }

    /**
     * Plain row data holding the title and the URL shown in the list.
     */
    public final class LiveSourceItem {
        public String title;
        public String url;

        public LiveSourceItem(String title, String url) {
            this.title = title;
            this.url = url;
        }


    }

    public final class LiveSourceAdapter extends RecyclerView.Adapter<LiveSourceAdapter.ViewHolder> {
        /**
         * Gives the click listener access to the activity's subscriptions list.
         */
        public final hotLiveSourceActivity outer = hotLiveSourceActivity.this;

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        @SuppressLint({"NonConstantResourceId", "SetTextI18n", "ClickableViewAccessibility"})
        public final void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final LiveSourceItem item = items.get(position);
            holder.binding.title.setText(item.title);
            holder.binding.sub.setText(item.url);
            // A new listener is made on each bind for the row's current item, so a recycled view
            // adds the source it now shows.
            holder.binding.item.setOnClickListener(new AddLiveSourceClickListener(this, item));
        }

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemHotBinding itemBinding = ItemHotBinding.inflate(LayoutInflater.from(self), parent, false);
            return new ViewHolder(itemBinding);
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {
            public ItemHotBinding binding;

            public ViewHolder(ItemHotBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
