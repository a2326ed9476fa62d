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

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.elderex.videos.R;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.ActivityHotBinding;
import com.elderex.videos.databinding.ItemHotBinding;
import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import ui.ThemeUtils;

import java.util.ArrayList;

public class hotSourceActivity extends AppCompatActivity {
    public ArrayList<HotSourceItem> items = new ArrayList<>();
    public ArrayList history = new ArrayList<>();
    //当前livesource对象
    public hotSourceActivity self;
    public ActivityHotBinding binding;
    public ArrayList<Subscription> subscriptions;
    public HotSourceAdapter adapter;
    public boolean isNightMode;
    /**
     * Built on the first http subscription and reused for later ones.
     */
    public LoadingPopupView loadingPopup;

    public static void addSubscription(hotSourceActivity activity, String name, String url) {
        String message;
        if (url.startsWith("clan://")) {
            // Added without comparing it to entries already in the list.
            activity.subscriptions.add(new Subscription(name, url));
            message = "已添加至本地";
        } else {
            if (url.startsWith("http")) {
                if (activity.loadingPopup == null) {
                    PopupInfo popupInfo = new PopupInfo();
                    // The navigation-bar flag follows night mode, while the status-bar flag and
                    // the missing shadow are the same in both modes.
                    popupInfo.isLightNavigationBar = !activity.isNightMode ? 1 : -1;
                    popupInfo.isLightStatusBar = 1;
                    popupInfo.hasShadowBg = Boolean.FALSE;
                    LoadingPopupView popupView = new LoadingPopupView(activity);
                    popupView.setTitle(null);
                    popupView.setStyle(LoadingPopupView.Style.ProgressBar);
                    popupView.popupInfo = popupInfo;
                    activity.loadingPopup = popupView;
                }
                activity.loadingPopup.show();
                // The method returns before the toast below, leaving the outcome to
                // SubscriptionFetchCallback, which receives the activity, name and url.
                new http.HttpRequest<String>(url).execute(new SubscriptionFetchCallback(activity, name, url));
                return;
            }
            message = "订阅格式不正确";
        }
        // One toast covers both the local add and the bad-format case, each with its own message.
        ToastUtils.showShort(message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取上个activity传参
        self = this;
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

        adapter = new HotSourceAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(self);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        // Read the same way as in hotLiveSourceActivity: '|'-separated "title,url" entries,
        // skipping empty ones, and each needs a comma for fields[1].
        String data = Hawk.get("hot", "");
        String[] entries = data.split("\\|");

        for (int index = 0; index < entries.length; ++index) {
            String entry = entries[index];
            if (!entry.isEmpty()) {
                String[] fields = entry.split(",");
                HotSourceItem item = new HotSourceItem(fields[0], fields[1]);
                items.add(item);
            }
        }

        // The loader is hidden but keeps its space.
        binding.playLoading.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();

    }

    @Override
    public final void onPause() {
        super.onPause();

        // Runs on every pause, so a source added locally is stored when the user leaves the
        // screen.
        Hawk.put("api_history", subscriptions);

    }

    public final class HotSourceItem {
        public String title;
        public String url;

        public HotSourceItem(String title, String url) {
            this.title = title;
            this.url = url;
        }


    }

    public final class HotSourceAdapter extends RecyclerView.Adapter<HotSourceAdapter.ViewHolder> {
        /**
         * Gives the click listener a reference to the activity.
         */
        public final hotSourceActivity activity = hotSourceActivity.this;


        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        @SuppressLint({"NonConstantResourceId", "SetTextI18n", "ClickableViewAccessibility"})
        public final void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final HotSourceItem item = items.get(position);
            holder.binding.title.setText(item.title);
            holder.binding.sub.setText(item.url);
            // A new listener is made on each bind with the row's current item, so a recycled view
            // acts on the source it shows.
            holder.binding.item.setOnClickListener(new AddHotSourceClickListener(this, item));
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
