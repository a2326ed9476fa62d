/*
 * Drives one detail screen from a single CMS detail object through to playback. load fetches
 * ac=detail for the id from the site's API and passes the first list entry to showDetail.
 * showDetail fills vodInfo and video, splits the play strings into seriesMap and seriesFlags, and
 * selects the first source. selectSource fills episodes for playFlag, and onItemSelected plays one
 * of them and calls saveRecord. playIndex and playingFlag are shared by these steps so the playing
 * episode stays marked when the user switches sources. RefreshEvent type 5 reruns the quick search
 * on a new pool, and type 3 reloads the screen with a picked result.
 */
package com.elderex.videos.ui.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elderex.videos.R;
import com.elderex.videos.bean.AbsXml;
import com.elderex.videos.bean.Movie;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.cache.VodRecord;
import com.elderex.videos.databinding.ActivityDetailNewBinding;
import com.elderex.videos.viewmodel.SourceViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.db.AppDataManager;
import app.dialog.ChannelManager;
import app.net.ApiCallback;
import app.net.ApiResult;
import app.util.GsonProvider;
import app.ui.adapter.SeriesFlagAdapter;
import callback.ResultCallback;
import event.RefreshEvent;
import events.PlayerConfigEvent;
import eventbus.EventBusHelper;
import http.HttpRequest;
import play.PlayerFragment;
import ui.ViewBindingActivity;
import util.JsonUtils;

/**
 * The video's detail page and player host: it loads the detail from its site's content API (the
 * CMS answer: name, cover, note, info, play sources with their episodes), shows the play-source
 * chips and the chosen source's episodes, plays the chosen episode in the PlayerFragment, records
 * it for the history, keeps the favourite state, and runs the quick search of its title.
 * Extras: id, sourceKey.
 */
public class DetailActivity extends ViewBindingActivity<ActivityDetailNewBinding> {
    /**
     * The requested id, used when the CMS answer carries no vod_id.
     */
    public String vodId;
    public String sourceKey;
    public VodInfo vodInfo;
    /** The CMS detail object (vod_name, vod_pic, vod_actor, vod_area, vod_year, vod_content...). */
    public JsonObject detailInfo;
    public Movie.Video video;
    /**
     * Set from the favourites table each time a detail is shown.
     */
    public boolean isCollected;
    /**
     * A snapshot of darkMode taken when the screen is created.
     */
    public boolean nightMode;
    public boolean playInBackground;
    public PlayerFragment playerFragment;
    /** Play source name to its episodes, each {name, url}. */
    public final LinkedHashMap<String, List<String[]>> seriesMap = new LinkedHashMap<>();
    public final List<VodInfo.VodSeriesFlag> seriesFlags = new ArrayList<>();
    public final List<VodInfo.VodSeriesFlag> episodes = new ArrayList<>();
    public SeriesFlagAdapter flagAdapter;
    public SeriesFlagAdapter seriesAdapter;
    /**
     * The source whose episodes are listed, which can differ from the one playing.
     */
    public String playFlag;
    /**
     * The playing episode's index within playingFlag's list, or -1 before anything has played.
     */
    public int playIndex = -1;
    /** The line of the playing episode, which stays checked whenever that line is shown. */
    public String playingFlag;
    // Quick search.
    public List<SourceBean> sourceList = new ArrayList<>();
    public boolean quickSearchStarted;
    public ArrayList<String> quickSearchWords = new ArrayList<>();
    public String searchTitle;
    /**
     * Every quick-search result of the current word, added on the UI thread.
     */
    public List<Movie.Video> searchResults = new ArrayList<>();
    /**
     * Quick-search tasks built by startQuickSearch and waiting to be handed to a pool.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    public ExecutorService searchExecutor;
    private ResultCallback permissionCallback;
    private SystemDialogReceiver systemDialogReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nightMode = darkMode;
        playerFragment = new PlayerFragment();
        // commitNow attaches the fragment synchronously, so it is in place before showDetail calls
        // setVodInfo and play on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.preview_player, playerFragment).commitNow();
        flagAdapter = new SeriesFlagAdapter();
        seriesAdapter = new SeriesFlagAdapter();
        binding.mGridViewFlag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mGridViewFlag.setAdapter(flagAdapter);
        binding.mGridView.setLayoutManager(new LinearLayoutManager(this));
        binding.mGridView.setAdapter(seriesAdapter);
        // Tapping a chip only lists that source's episodes; nothing plays until an episode is
        // tapped.
        flagAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> selectSource(position));
        // Episode taps go through DetailItemClickListener.
        seriesAdapter.setOnItemClickListener(new DetailItemClickListener(this));
        binding.tvName.setOnClickListener(new DetailClickListener(this, 0));
        binding.imageView.setOnClickListener(new DetailClickListener(this, 1));
        binding.tvDownload.setOnClickListener(new DetailActionClickListener(this));
        binding.containerFav.setOnClickListener(new app.click.ViewClickListener(this, 4));
        systemDialogReceiver = new SystemDialogReceiver(this);
        // Registered here and unregistered in onDestroy.
        registerReceiver(systemDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // Needed for onPlayerConfig and refresh to receive events; unregistered in onDestroy.
        EventBusHelper.getInstance().register(this);
        Bundle extras = getIntent().getExtras();
        // A url extra takes precedence over id and sourceKey.
        if (extras != null && extras.getString("url") != null) {
            // A url pushed through the local server: one episode, shown and played once the
            // player's view is made, with no record.
            JsonObject vod = new JsonObject();
            vod.addProperty("vod_name", extras.getString("url"));
            vod.addProperty("vod_play_from", "push");
            vod.addProperty("vod_play_url", extras.getString("url"));
            binding.getRoot().post(() -> {
                // The object has no vod_id, so the id falls back to vodId, and sourceKey stays
                // null, so onItemSelected skips saveRecord.
                showDetail(vod);
                onItemSelected(0);
            });
        } else if (extras != null) {
            // A missing id or sourceKey makes load show the failure text.
            load(extras.getString("id"), extras.getString("sourceKey"));
        }
    }

    /** Loads the detail of id on the site sourceKey. */
    public void load(String id, String key) {
        vodId = id;
        sourceKey = key;
        SourceBean source = ChannelManager.getInstance().getSource(key);
        // Fails before any request when the id is missing or the key names no known site.
        if (id == null || source == null) {
            showFailure();
            return;
        }
        binding.tvSite.setText(source.getName());
        // The single-argument URLEncoder.encode uses the platform default charset; an id of "12
        // 3", for example, is sent as ids=12+3.
        new HttpRequest<String>(source.getApi() + "?ac=detail&ids=" + URLEncoder.encode(id)).tag("detail").execute(new ApiCallback() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                try {
                    // Expects an object with a "list" array and uses only its first entry. A
                    // missing or empty list, a body that is not JSON, or a parse error all fall
                    // through to showFailure.
                    JsonArray list = JsonParser.parseString(result.data).getAsJsonObject().getAsJsonArray("list");
                    if (list != null && list.size() > 0) {
                        showDetail(list.get(0).getAsJsonObject());
                        return;
                    }
                } catch (Throwable th) {
                    JsonUtils.logError(th);
                }
                showFailure();
            }

            @Override
            public void onError(ApiResult<String> result) {
                JsonUtils.logError(result.error);
                showFailure();
            }
        });
    }

    /**
     * Returns "" for a missing or JSON-null field, so the concatenations and splits below never
     * meet null. A value that is an object makes getAsString throw.
     */
    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public void showFailure() {
        // Clearing the lists leaves no episode from an earlier load that can be tapped; with
        // episodes empty, onItemSelected stops at its bounds check.
        vodInfo = null;
        binding.tvName.setText("获取详情失败");
        seriesFlags.clear();
        episodes.clear();
        flagAdapter.setNewData(new ArrayList<>());
        seriesAdapter.setNewData(new ArrayList<>());
    }

    public void showDetail(JsonObject vod) {
        detailInfo = vod;
        vodInfo = new VodInfo();
        // Falls back to the requested id when the answer has no vod_id, as with a pushed url.
        vodInfo.id = text(vod, "vod_id").isEmpty() ? vodId : text(vod, "vod_id");
        vodInfo.name = text(vod, "vod_name");
        vodInfo.pic = text(vod, "vod_pic");
        vodInfo.note = text(vod, "vod_remarks");
        vodInfo.sourceKey = sourceKey;
        video = new Movie.Video();
        video.id = vodInfo.id;
        video.name = vodInfo.name;
        video.pic = vodInfo.pic;
        video.sourceKey = sourceKey;
        binding.tvName.setText(vodInfo.name);
        binding.textView.setText(text(vod, "vod_year") + " " + text(vod, "vod_area") + " " + vodInfo.note);
        binding.textView2.setText(text(vod, "vod_actor"));
        binding.textView3.setText(text(vod, "vod_content"));
        // vod_play_from "a$$$b"; vod_play_url "ep1$url1#ep2$url2$$$...", one group per source.
        seriesMap.clear();
        String[] flags = text(vod, "vod_play_from").split("\\$\\$\\$");
        String[] urls = text(vod, "vod_play_url").split("\\$\\$\\$");
        // Sources and url groups are paired by index, and a group with no partner is dropped. From
        // "A$$$B" and "e1$u1#e2$u2$$$u3", A gets [e1,u1] and [e2,u2], and B gets [1,u3].
        for (int i = 0; i < flags.length && i < urls.length; i++) {
            List<String[]> list = new ArrayList<>();
            String[] items = urls[i].split("#");
            for (int j = 0; j < items.length; j++) {
                String item = items[j];
                int at = item.indexOf('$');
                if (!item.isEmpty()) {
                    // Only the first '$' separates the name from the url. Without a '$' the name
                    // is the 1-based position, and j also counts empty items, so "a##b" yields the
                    // names 1 and 3.
                    list.add(at < 0 ? new String[]{String.valueOf(j + 1), item} : new String[]{item.substring(0, at), item.substring(at + 1)});
                }
            }
            // A source with an empty name or no episodes gets no chip. A repeated name replaces
            // the earlier list but keeps its first position in the LinkedHashMap.
            if (!flags[i].isEmpty() && !list.isEmpty()) {
                seriesMap.put(flags[i], list);
            }
        }
        seriesFlags.clear();
        for (String flag : seriesMap.keySet()) {
            VodInfo.VodSeriesFlag f = new VodInfo.VodSeriesFlag();
            f.name = flag;
            seriesFlags.add(f);
        }
        // The adapter holds seriesFlags itself, so selectSource can change selected in place and
        // only notify.
        flagAdapter.setNewData(seriesFlags);
        VodCollect collect = AppDataManager.getDatabase().getVodCollectDao().findBySourceAndVodId(sourceKey, vodInfo.id);
        // The favourite is looked up by site key and video id; the icon and text colour below
        // follow this state.
        isCollected = collect != null;
        binding.imgFav.setImageResource(isCollected ? 2131230999 : 2131230997);
        binding.tvCollect.setTextColor(getColor(isCollected ? 2131100533 : 2131099772));
        binding.tvCollect.setText("收藏");
        // A video with a play record plays with the player config that the record kept.
        VodRecord record = AppDataManager.getDatabase().getVodRecordDao().findBySourceAndVodId(sourceKey, vodInfo.id);
        // Restores playerCfg from the record's stored JSON before setVodInfo hands vodInfo to the
        // player. With no record it is null.
        vodInfo.playerCfg = record == null ? null : GsonProvider.get().fromJson(record.dataJson, VodInfo.class).playerCfg;
        playerFragment.setVodInfo(vodInfo);
        if (!seriesFlags.isEmpty()) {
            // The first source is listed but nothing plays yet.
            selectSource(0);
        }
    }

    /** Shows the episodes of play source index (f1/v_2 kind 8 and the chips). */
    public void selectSource(int index) {
        // Ignores an index outside the chips.
        if (index < 0 || index >= seriesFlags.size()) {
            return;
        }
        for (int i = 0; i < seriesFlags.size(); i++) {
            seriesFlags.get(i).selected = i == index;
        }
        flagAdapter.notifyDataSetChanged();
        playFlag = seriesFlags.get(index).name;
        episodes.clear();
        // Never null, because every chip name is a key of seriesMap.
        for (String[] ep : seriesMap.get(playFlag)) {
            VodInfo.VodSeriesFlag f = new VodInfo.VodSeriesFlag();
            f.name = ep[0];
            // episodes.size() is the index of the item being added. With playingFlag A and
            // playIndex 2, showing B marks nothing, and going back to A marks the third episode.
            f.selected = playFlag.equals(playingFlag) && episodes.size() == playIndex;
            episodes.add(f);
        }
        seriesAdapter.setNewData(episodes);
    }

    /** An episode was tapped: play it. */
    public void onItemSelected(int position) {
        // Ignores taps before a source is listed and positions outside the list.
        if (playFlag == null || position < 0 || position >= episodes.size()) {
            return;
        }
        for (int i = 0; i < episodes.size(); i++) {
            episodes.get(i).selected = i == position;
        }
        seriesAdapter.notifyDataSetChanged();
        playIndex = position;
        // From now on, selectSource keeps this episode marked whenever playFlag's list is shown
        // again.
        playingFlag = playFlag;
        String[] ep = seriesMap.get(playFlag).get(position);
        // The player title is the video name followed by the episode name.
        playerFragment.play(ep[1], vodInfo.name + " " + ep[0]);
        // A pushed url has no sourceKey and is not written to the history.
        if (sourceKey != null) {
            saveRecord();
        }
    }

    /** Next episode (next) or the same one again; the last episode stops. */
    public void playNext(boolean next) {
        // With 5 episodes and playIndex 4, next gives 5, which is out of range, so playback ends.
        // A replay before anything has played gives -1 and does nothing.
        int index = next ? playIndex + 1 : playIndex;
        if (index >= 0 && index < episodes.size()) {
            onItemSelected(index);
        }
    }

    /** Writes the play record that the history screen lists, keeping at most history_num. */
    public void saveRecord() {
        com.elderex.videos.cache.VodRecordDao dao = AppDataManager.getDatabase().getVodRecordDao();
        // There is one record per site key and video id: an existing record is updated, otherwise
        // a new one is filled in.
        VodRecord record = dao.findBySourceAndVodId(sourceKey, vodInfo.id);
        if (record == null) {
            record = new VodRecord();
            record.sourceKey = sourceKey;
            record.vodId = vodInfo.id;
        }
        record.updateTime = System.currentTimeMillis();
        // vodInfo carries the same timestamp as the record.
        vodInfo.historyTime = record.updateTime;
        JsonObject data = new JsonObject();
        data.addProperty("id", vodInfo.id);
        data.addProperty("name", vodInfo.name);
        data.addProperty("pic", vodInfo.pic);
        data.addProperty("note", vodInfo.note);
        data.addProperty("sourceKey", sourceKey);
        data.addProperty("playFlag", playFlag);
        data.addProperty("playIndex", playIndex);
        data.addProperty("playerCfg", vodInfo.playerCfg);
        record.dataJson = data.toString();
        dao.insert(record);
        // Trims the history to the newest Hawk history_num records, 50 when the value is unset.
        dao.keepNewest(Hawk.get("history_num", 50));
    }

    /** The playing video's player config changed: its record keeps it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerConfig(PlayerConfigEvent event) {
        // Saves only after an episode of a real site has played, so a pushed url writes no record.
        if (sourceKey != null && vodInfo != null && playIndex >= 0) {
            saveRecord();
        }
    }

    /** The download button: asks for storage first. */
    public void onActionClick() {
        // The callback is stored before asking, so the permission result can call it later.
        permissionCallback = new DetailActionListener(this);
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onSuccess();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionCallback != null) {
            // An empty result, as when the request is cancelled, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionCallback.onSuccess();
            } else {
                permissionCallback.onFailure();
            }
        }
    }

    /** Storage granted: hands the playing (else the first) episode to the system downloader. */
    public void handleSuccess() {
        // Nothing can be downloaded until a source is listed.
        if (playFlag == null) {
            return;
        }
        // Uses the listed source, not necessarily the one playing. Math.max turns playIndex -1
        // into the first episode.
        String[] ep = seriesMap.get(playFlag).get(Math.max(playIndex, 0));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ep[1]));
        request.setTitle(vodInfo.name + " " + ep[0]);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        com.blankj.utilcode.util.ToastUtils.showShort("已加入下载");
    }

    /** Queues one search of searchTitle per quick-search site; the dialog's click runs them. */
    public void startQuickSearch() {
        // Guards against a null list before tasks are added to it.
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Copied once, so every queued task searches the word in force when it was queued.
        final String keyword = searchTitle;
        for (final SourceBean source : sourceList) {
            // Skips the site of this video, unless it is the only site in the list.
            if (source.getKey().equals(sourceKey) && sourceList.size() > 1) {
                continue;
            }
            pendingTasks.add(() -> {
                List<Movie.Video> found = new ArrayList<>();
                try {
                    // Runs on a pool thread. An error is logged and that site simply contributes
                    // no results.
                    AbsXml answer = SourceViewModel.searchSite(source, keyword);
                    if (answer.movie != null && answer.movie.videoList != null) {
                        found.addAll(answer.movie.videoList);
                    }
                } catch (Throwable th) {
                    JsonUtils.logError(th);
                }
                // A task whose pool was stopped by shutdownNow, whether by a new word or by
                // onDestroy, posts nothing if its thread has seen the interrupt.
                if (!found.isEmpty() && !Thread.currentThread().isInterrupted()) {
                    runOnUiThread(() -> {
                        // Back on the UI thread, the results are added and this site's batch is
                        // posted as RefreshEvent type 2.
                        searchResults.addAll(found);
                        EventBusHelper.getInstance().post(new RefreshEvent(2, found));
                    });
                }
            });
        }
    }

    /** 3: a quick-search result was picked, load it; 5: a word was picked, search with it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        if (event.type == 3 && event.obj instanceof Movie.Video) {
            Movie.Video picked = (Movie.Video) event.obj;
            load(picked.id, picked.sourceKey);
        } else if (event.type == 5 && event.obj != null) {
            if (searchExecutor != null) {
                // Running tasks of the previous word are interrupted, and queued ones never start.
                searchExecutor.shutdownNow();
            }
            searchTitle = event.obj.toString();
            searchResults.clear();
            // A new list is filled by startQuickSearch, handed to the pool, and then cleared.
            pendingTasks = new ArrayList<>();
            startQuickSearch();
            // Five threads are used, whatever the number of sites.
            searchExecutor = Executors.newFixedThreadPool(5);
            for (Runnable runnable : pendingTasks) {
                searchExecutor.execute(runnable);
            }
            pendingTasks.clear();
        }
    }

    @Override
    public void onDestroy() {
        EventBusHelper.getInstance().unregister(this);
        // Matches the registration in onCreate.
        unregisterReceiver(systemDialogReceiver);
        if (searchExecutor != null) {
            searchExecutor.shutdownNow();
        }
        super.onDestroy();
    }
}
