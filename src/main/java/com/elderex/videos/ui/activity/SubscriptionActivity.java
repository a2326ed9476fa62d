package com.elderex.videos.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.videos.R;
import com.elderex.videos.bean.Source;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.ActivitySubscriptionBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import app.seek.ItemClickListener;
import app.ui.adapter.SubscriptionAdapter;
import app.zentatra.MenuClickListener;
import dialog.SubscriptionInputDialog;
import app.callbacks.SwitchingCallback;
import ui.ViewBindingActivity;

/**
 * The video-source subscriptions (Hawk api_history), the one in use (Hawk source_api) checked. A
 * tap selects one, the add button asks for a new one, each row's menu pins, renames, copies or
 * deletes, and the toolbar opens the hot list. Leaving with another selection reloads the home
 * from it.
 */
public class SubscriptionActivity extends ViewBindingActivity<ActivitySubscriptionBinding> {

    public Activity mActivity;
    public Context context;
    public ArrayList<Subscription> subscriptions = new ArrayList<>();
    public SubscriptionAdapter adapter;
    public Subscription selectedSubscription;
    public boolean reverseLayout;
    /** The list handed to the hot list, which adds to it and stores it on leaving. */
    public ArrayList<Subscription> hotSources;
    /** Sources offered for a pick (SourceItemListener). */
    public List<Source> sourceItems = new ArrayList<>();
    /**
     * The source_api URL when the screen opened. finish restarts the home only if the selection's
     * URL differs.
     */
    private String selectedUrl;

    /** The add dialog's callback (app.click.ItemClickListener kind 4 checks and adds). */
    public static final class InputCallback implements SubscriptionInputDialog.Callback {
        public final SubscriptionActivity activity;

        public InputCallback(SubscriptionActivity activity) {
            this.activity = activity;
        }
    }

    /** A pick from sourceItems (app.seek.ItemClickListener's default kind adds it). */
    public static final class SourceItemListener {
        public final SubscriptionActivity owner;

        public SourceItemListener(SubscriptionActivity owner) {
            this.owner = owner;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        context = this;
        adapter = new SubscriptionAdapter();
        adapter.setOnItemClickListener(new ItemClickListener(this, 8));
        adapter.setOnItemChildClickListener(new SwitchingCallback(this, 12));
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, reverseLayout));
        binding.rv.setAdapter(adapter);
        binding.toolbar.setTitle("订阅管理");
        binding.toolbar.inflateMenu(R.menu.toolbar_source);
        binding.toolbar.setOnMenuItemClickListener(new MenuClickListener(this, 19));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.fab.setOnClickListener(v -> new SubscriptionInputDialog(this, new InputCallback(this)).show());
        Subscription current = Hawk.get("source_api", null);
        selectedUrl = current == null ? null : current.getUrl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so sources the hot list added show.
        load();
    }

    /** Reads the list from Hawk api_history and checks the one in use. */
    public void load() {
        subscriptions = Hawk.get("api_history", new ArrayList<>());
        for (Subscription subscription : subscriptions) {
            // A selection made on this screen wins over the URL stored at opening.
            subscription.setChecked(selectedSubscription != null ? subscription.getUrl().equals(selectedSubscription.getUrl())
                    : subscription.getUrl().equals(selectedUrl));
        }
        // Runs after the checks, so the checked row becomes selectedSubscription.
        subscriptions.forEach(new SelectedSubscriptionConsumer(this, 1));
        // The same list object is handed on, so the hot list's additions land in subscriptions.
        hotSources = subscriptions;
        adapter.setItems(subscriptions);
    }

    /** Adds a subscription that the add dialog checked; it is stored at once. */
    public void addSubscription(String name, String url) {
        subscriptions.add(new Subscription(name, url));
        // The adapter gets the whole list again, with the new row at the end.
        adapter.setItems(subscriptions);
        Hawk.put("api_history", subscriptions);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved on every pause, so renames, pins and deletes survive leaving the screen.
        Hawk.put("api_history", subscriptions);
        if (selectedSubscription != null) {
            Hawk.put("source_api", selectedSubscription);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Another subscription chosen: the home reloads from it.
        if (selectedSubscription != null && !selectedSubscription.getUrl().equals(selectedUrl)) {
            // Stored before the restart, because the restarted home loads from the stored
            // subscription.
            Hawk.put("source_api", selectedSubscription);
            Hawk.put("api_history", subscriptions);
            // CLEAR_TOP removes the screens above the home in the task.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
