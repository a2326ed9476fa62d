package com.elderex.videos.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.R;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.ActivitySubscriptionBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import app.seek.ItemClickListener;
import app.ui.adapter.SubscriptionAdapter;
import dialogs.LiveSourceInputDialog;
import event.LoadSourceEvent;
import eventbus.EventBusHelper;
import app.callbacks.SwitchingCallback;
import ui.ViewBindingActivity;

/**
 * The live-source subscriptions (Hawk live_history_list), the one in use (Hawk live_api) checked.
 * A tap selects one, the add button asks for a new one, each row's menu pins, copies or deletes,
 * and the toolbar opens the hot live list. Leaving with another selection reloads the live tab.
 */
public class LiveSourceActivity extends ViewBindingActivity<ActivitySubscriptionBinding> {

    public Activity mActivity;
    public ArrayList<Subscription> subscriptions = new ArrayList<>();
    public SubscriptionAdapter adapter;
    public Subscription selectedSubscription;
    public boolean reverseLayout;
    /**
     * The live_api URL when the screen opened. finish compares the selection with it to decide
     * whether the live tab reloads.
     */
    private String selectedUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        adapter = new SubscriptionAdapter();
        adapter.setOnItemClickListener(new ItemClickListener(this, 6));
        adapter.setOnItemChildClickListener(new SwitchingCallback(this, 11));
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, reverseLayout));
        binding.rv.setAdapter(adapter);
        LiveSourceMenuListener menuListener = new LiveSourceMenuListener(this);
        binding.toolbar.setTitle("直播源管理");
        binding.toolbar.inflateMenu(R.menu.toolbar_source);
        binding.toolbar.setOnMenuItemClickListener(menuListener);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.fab.setOnClickListener(v -> new LiveSourceInputDialog(this, menuListener).show());
        Subscription current = Hawk.get("live_api", null);
        selectedUrl = current == null ? null : current.getUrl();
    }

    /** Reads the list again on each return, so what the hot live list added shows. */
    @Override
    public void onResume() {
        super.onResume();
        // onPause stored the list before the screen was left, so this read keeps this screen's
        // edits and picks up additions from the hot live list.
        subscriptions = Hawk.get("live_history_list", new ArrayList<>());
        check();
    }

    /** Checks the one in Hawk live_api, which the add dialog sets too, and keeps it as the selection. */
    public void check() {
        Subscription current = Hawk.get("live_api", null);
        String checkedUrl = current == null ? null : current.getUrl();
        for (Subscription subscription : subscriptions) {
            // URLs are compared, so with no live_api stored every row is unchecked.
            subscription.setChecked(subscription.getUrl().equals(checkedUrl));
        }
        // Runs after the checks are set, so the checked row becomes selectedSubscription.
        subscriptions.forEach(new SelectedSubscriptionConsumer(this, 0));
        adapter.setItems(subscriptions);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stored on every pause, so pins and deletes survive leaving the screen or the app.
        Hawk.put("live_history_list", subscriptions);
        if (selectedSubscription != null) {
            Hawk.put("live_api", selectedSubscription);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Only a change from the URL at opening posts the reload. Picking the same source again
        // does nothing.
        if (selectedSubscription != null && !selectedSubscription.getUrl().equals(selectedUrl)) {
            Hawk.put("live_api", selectedSubscription);
            EventBusHelper.getInstance().post(new LoadSourceEvent(1));
        }
    }
}
