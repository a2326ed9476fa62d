package util;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.elderex.videos.base.App;
import com.elderex.videos.bean.SourceBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialog.ChannelManager;

/**
 * The app's load flags and small shared helpers.
 */
public final class JsonUtils {
    /** The video-source config is loaded. */
    public static boolean configLoaded;
    /** The config's extra stage (its spider jar) is done, loaded or not. */
    public static boolean extraLoaded;
    /** The local server's start was tried. */
    public static boolean serverStarted;
    public static boolean homeLoaded;
    public static boolean liveLoaded;
    public static boolean sourceLoaded;
    /** The screen is a TV's (no touch screen). */
    public static boolean isTvMode;

    private JsonUtils() {
    }

    public static void logError(Throwable error) {
        LogUtils.e(error);
    }

    /** Takes a click: the view ignores further clicks for half a second. */
    public static void handleClick(View view) {
        view.setClickable(false);
        // Clicks during those 500 ms are dropped, not queued.
        view.postDelayed(() -> view.setClickable(true), 500L);
    }

    /** Where the app's cache lives. */
    public static String getCachePath() {
        return App.instance.getCacheDir().getAbsolutePath();
    }

    /** The sites that take part in quick search. */
    public static List<SourceBean> getSourceList() {
        List<SourceBean> list = new ArrayList<>();
        for (SourceBean source : ChannelManager.getInstance().getSources()) {
            if (source.isQuickSearch()) {
                list.add(source);
            }
        }
        return list;
    }

    /**
     * Reads a live list ("group,#genre#" starts a group, "name,url" adds a url to the channel of
     * that name; "name#url2" lists more urls) into groups of channels with their urls, in order.
     */
    public static void fillMap(LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> map, String text) {
        LinkedHashMap<String, ArrayList<String>> group = null;
        // Splitting on "\n" leaves any "\r" at the end of a line, and trim removes it, so CRLF
        // text reads the same.
        for (String line : text.split("\n")) {
            String[] parts = line.trim().split(",", 2);
            // Lines without a comma, or with an empty name or value, are skipped.
            if (parts.length < 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
                continue;
            }
            if (parts[1].equals("#genre#")) {
                group = new LinkedHashMap<>();
                // A repeated group name replaces the earlier group's channels but keeps that
                // group's first position in map.
                map.put(parts[0], group);
            } else {
                if (group == null) {
                    group = new LinkedHashMap<>();
                    // Channels that come before any genre line go to "未分组". That group is made
                    // once and then reused until a genre line comes.
                    map.put("未分组", group);
                }
                // A repeated channel name adds its urls to the same channel.
                ArrayList<String> urls = group.get(parts[0]);
                if (urls == null) {
                    urls = new ArrayList<>();
                    group.put(parts[0], urls);
                }
                // Blank pieces between #s are dropped, so "a#  #b" gives a and b.
                for (String url : parts[1].split("#")) {
                    if (!url.trim().isEmpty()) {
                        urls.add(url.trim());
                    }
                }
            }
        }
    }

    /**
     * The groups of fillMap as LiveChannelGroup JSON. A group named "name_password" is locked
     * with that password.
     */
    public static JsonArray toJsonArray(LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> map) {
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, LinkedHashMap<String, ArrayList<String>>> entry : map.entrySet()) {
            // The name splits at the first underscore, so "VIP_1234_x" is group "VIP" with
            // password "1234_x".
            String[] name = entry.getKey().split("_", 2);
            JsonObject group = new JsonObject();
            // Group and channel indexes count from 0 in map order.
            group.addProperty("groupIndex", groups.size());
            group.addProperty("groupName", name[0]);
            // A name with no underscore gets an empty password.
            group.addProperty("groupPassword", name.length > 1 ? name[1] : "");
            JsonArray channels = new JsonArray();
            for (Map.Entry<String, ArrayList<String>> channel : entry.getValue().entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("channelIndex", channels.size());
                item.addProperty("channelName", channel.getKey());
                JsonArray urls = new JsonArray();
                for (String url : channel.getValue()) {
                    urls.add(url);
                }
                item.add("channelUrls", urls);
                channels.add(item);
            }
            group.add("liveChannels", channels);
            groups.add(group);
        }
        return groups;
    }
}
