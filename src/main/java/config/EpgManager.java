package config;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The EPG configuration read from assets/epg_data.json, and each channel alias mapped to its entry.
 */
public final class EpgManager {

    /**
     * The parsed root of the EPG configuration, shared app-wide.
     */
    public static JsonObject epgRoot;

    /**
     * Keyed by alias, so several aliases can share one entry.
     */
    public static final Map<String, JsonObject> channelMap = new HashMap<>();
}
