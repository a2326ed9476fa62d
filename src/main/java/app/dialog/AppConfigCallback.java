/*
 * Handles the app-config response: the body is read as text and values are cut out between paired
 * markers where one tag opens and closes a value, such as <hot>…<hot>. A usable config may show a
 * broadcast dialog and an update dialog. It then stores URLs in Hawk, repoints the default video
 * and live subscriptions, and calls the callback's onSuccess. The Hawk flags 'broadcast_<code>'
 * and 'update_<code>', set by MultiActionClickListener and IgnoreVersionListener, decide whether
 * each dialog shows again.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.elderex.videos.bean.AppVersion;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.bean.broadcast;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.net.ApiCallback;
import app.net.ApiResult;
import app.util.GsonProvider;
import util.JsonUtils;
import okhttp3.Response;

public final class AppConfigCallback extends ApiCallback {
    public final ChannelManager owner;
    public final Context context;
    public final ChannelManager.Callback callback;

    public AppConfigCallback(ChannelManager channelManager, Context context, ChannelManager.Callback callback) {
        this.owner = channelManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onError(ApiResult<String> result) {
        JsonUtils.logError(result.error);
        com.blankj.utilcode.util.LogUtils.e(new StringBuilder("loadAppConfig onError: ").append(result.error.getMessage()).toString());
        // Only the error's message reaches the caller; the throwable itself goes to
        // JsonUtils.logError.
        callback.onError(result.error.getMessage());
    }

    @Override
    public void onSuccess(ApiResult<String> result) {
        com.blankj.utilcode.util.LogUtils.d(new StringBuilder("loadAppConfig: ").append(result.data).toString());
        String apiConfig = result.data;
        // A body without the availability marker is handed to ChannelManager.loadFallback instead
        // of being reported through callback.
        if (!apiConfig.contains("<available>")) {
            ChannelManager.loadFallback(this.owner, this.context);
            return;
        }
        // The marker is present but not true, so the hosting activity closes; context must be an
        // Activity or this cast throws.
        if (!apiConfig.contains("<available>true<available>")) {
            ((Activity) this.context).finish();
            return;
        }
        String json = between(apiConfig, "<broadcast>", "<broadcast>");
        Gson gson = GsonProvider.get();
        broadcast broadcast = gson.fromJson(json, broadcast.class);
        // Shows only for a nonzero code whose 'broadcast_<code>' flag is unset (default false);
        // after the neutral button stores true for, say, code 7, later configs with code 7 show
        // nothing.
        if (!Hawk.get(new StringBuilder("broadcast_").append(broadcast.broadcastCode).toString(), false).booleanValue() && broadcast.broadcastCode != 0) {
            AlertDialog.Builder broadcastBuilder = new AlertDialog.Builder(this.context);
            broadcastBuilder.setTitle(broadcast.getTitle());
            broadcastBuilder.setMessage(broadcast.getContent());
            broadcastBuilder.setPositiveButton(broadcast.getButton(), new BroadcastActionListener(broadcast, this.context));
            broadcastBuilder.setNegativeButton("关闭", DefaultDismissListener.NOOP);
            // Action 1 makes the listener treat its target as this broadcast and set its hide
            // flag.
            MultiActionClickListener hideListener = new MultiActionClickListener(broadcast, 1);
            broadcastBuilder.setNeutralButton("不再显示", hideListener);
            broadcastBuilder.create().show();
        }
        AppVersion version = gson.fromJson(between(apiConfig, "<version>", "<version>"), AppVersion.class);
        // Shows for version codes above the hard-coded 20230116 that were not ignored; a forced
        // upgrade bypasses the ignore flag and shows every time.
        if (version.getVersionCode() > 20230116 && (!Hawk.get(new StringBuilder("update_").append(version.getVersionCode()).toString(), false).booleanValue() || version.isForcedUpgrade())) {
            AlertDialog.Builder updateBuilder = new AlertDialog.Builder(this.context);
            if (version.isForcedUpgrade()) {
                // Back and outside taps cannot dismiss a forced upgrade, and all three buttons
                // close the activity in that case.
                updateBuilder.setCancelable(false);
            }
            updateBuilder.setTitle(new StringBuilder("发现新版本 version").append(version.getVersionName()).toString());
            updateBuilder.setMessage(new StringBuilder("为防止恶意传播、贩卖，请前往奇妙应用更新或关注公众号「示例账号」回复\"奇妙影视\"即可更新\n\n更新内容：\n").append(version.getDesc()).toString());
            updateBuilder.setPositiveButton("跳转公众号", new WechatJumpListener(this.context, version));
            updateBuilder.setNegativeButton("跳转奇妙应用", new AppStoreJumpListener(this, this.context, version));
            IgnoreVersionListener ignoreListener = new IgnoreVersionListener(version, this.context);
            updateBuilder.setNeutralButton("忽略该版本", ignoreListener);
            updateBuilder.create().show();
        }
        // show() does not wait for a choice, so everything below runs while the dialogs are open.
        String banner = between(apiConfig, "<banner>", "<banner>");
        String shareUrl = between(apiConfig, "<shareUrl>", "<shareUrl>");
        String hot = between(apiConfig, "<hot>", "<hot>");
        String hostUrl = between(apiConfig, "<hostUrl>", "<hostUrl>");
        String hotLive = between(apiConfig, "<hotLive>", "<hotLive>");
        String liveUrl = between(apiConfig, "<live>", "<live>");
        String banNode = between(apiConfig, "<ban_node>", "<ban_node>");
        // A missing tag stores empty text, overwriting any earlier value.
        Hawk.put("ban_node", banNode);
        Hawk.put("host_url", hostUrl);
        Hawk.put("hot", hot);
        Hawk.put("hotLive", hotLive);
        Hawk.put("shareUrl", shareUrl);
        Hawk.put("banners", banner);
        String videoUrl = "";
        // The reluctant group stops at the first closing <video>, as between does for the other
        // tags.
        Matcher matcher = Pattern.compile("<video>(.*?)<video>").matcher(apiConfig);
        if (matcher.find()) {
            videoUrl = matcher.group(1);
        }
        // An empty or missing value falls back to the built-in address so the default subscription
        // always has a URL.
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = "http://tvsource.example/tv";
        }
        Subscription remoteApi = Hawk.get("source_api");
        // A stored non-cloud source chosen by the user is kept; only a missing or cloud-type one
        // is replaced.
        if (remoteApi == null || remoteApi.isTypeCloud()) {
            Hawk.put("source_api", new Subscription("默认", videoUrl, true, true));
        }
        List apiHistory = Hawk.get("api_history", new ArrayList());
        // An empty history gets one default entry; otherwise only cloud-type entries are repointed
        // to videoUrl, in place.
        if (apiHistory.isEmpty()) {
            apiHistory.add(new Subscription("默认", videoUrl, true, true));
        } else {
            Iterator apiIterator = apiHistory.iterator();
            while (apiIterator.hasNext()) {
                Subscription api = (Subscription) apiIterator.next();
                if (api.isTypeCloud()) {
                    api.setUrl(videoUrl);
                }
            }
        }
        // Written back so the added entry or changed URLs are stored.
        Hawk.put("api_history", apiHistory);
        // An empty <live> leaves the stored live source and history untouched.
        if (!TextUtils.isEmpty(liveUrl)) {
            Subscription remoteLive = Hawk.get("live_api");
            if (remoteLive == null || remoteLive.isTypeCloud()) {
                Hawk.put("live_api", new Subscription("默认", liveUrl, true, true));
            }
            ArrayList liveHistory = Hawk.get("live_history_list", new ArrayList());
            if (liveHistory.isEmpty()) {
                liveHistory.add(new Subscription("默认", liveUrl, true, true));
            } else {
                Iterator liveIterator = liveHistory.iterator();
                while (liveIterator.hasNext()) {
                    Subscription live = (Subscription) liveIterator.next();
                    if (live.isTypeCloud()) {
                        live.setUrl(liveUrl);
                    }
                }
            }
            Hawk.put("live_history_list", liveHistory);
        }
        // The two early returns above never reach this call.
        this.callback.onSuccess();
    }

    @Override
    public Object parseResponse(Response response) throws IOException {
        // The whole body is read into one string; no body yields null.
        if (response.body() != null) {
            return response.body().string();
        }
        return null;
    }

    /**
     * The text between the first open marker and the next close marker after it, or "" when
     * either is missing.
     */
    private static String between(String text, String open, String close) {
        int start = text.indexOf(open);
        // The close search starts after the open marker, so one tag can serve as both ends: for
        // "a<v>12<v>b" and "<v>", start is 1 and the search from 4 finds end 6, giving "12".
        int end = start < 0 ? -1 : text.indexOf(close, start + open.length());
        return end < 0 ? "" : text.substring(start + open.length(), end);
    }
}
