/*
 * Stand-in for the servers the app talks to: the backend at Hawk host_url (the remote app config,
 * the home columns and their "more" pages, search suggestions), the video-source configs, each
 * site's CMS content API, the live lists and the word-split API (/get.php, reached as the JVM's http
 * proxy). It runs on 127.0.0.1 on a free port and answers from the
 * plain files in stubs/standin/data, with "{host}" in them replaced by its own address. Tests and the
 * start example start it and point the app's settings at it.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;

public class StandInServer extends NanoHTTPD {
    private final File data;
    /** The app config's <available> value: the operator's switch for the app. */
    public volatile String available = "true";
    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** A list page of the content API and of the "more" pages holds this many items. */
    static final int PAGE = 20;

    public StandInServer(File data) throws IOException {
        super("127.0.0.1", 0);
        this.data = data;
        start(SOCKET_READ_TIMEOUT, true);
    }

    public String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        // A request through this server as the JVM's http proxy names the whole address: answer by path.
        String path = session.getUri().replaceFirst("^http://[^/]+", "");
        requests.add(path);
        try {
            if (path.equals("/app_config")) {
                return text("text/plain", read("app_config.txt").replace("{available}", available));
            }
            if (path.matches("/config/[a-z0-9_]+") && new File(data, path.substring(1) + ".json").exists()) {
                return text("application/json", read(path.substring(1) + ".json"));
            }
            if (path.matches("/api/[a-z0-9_]+") && new File(data, path.substring(1) + ".json").exists()) {
                return text("application/json", content(JsonParser.parseString(read(path.substring(1) + ".json")).getAsJsonObject(), session.getParms()).toString());
            }
            if (path.equals("/home")) {
                return text("application/json", read("home.json"));
            }
            Matcher more = Pattern.compile("/show/([a-z]+)-([0-9]+)\\.html").matcher(path);
            if (more.matches()) {
                JsonArray column = JsonParser.parseString(read("show/columns.json")).getAsJsonObject().getAsJsonArray(more.group(1));
                if (column != null) {
                    return text("application/json", more(column, more.group(1), Integer.parseInt(more.group(2))).toString());
                }
            }
            if (path.equals("/suggest")) {
                return text("application/json", suggest(session.getParms().get("wd")).toString());
            }
            if (path.equals("/get.php")) {
                return text("application/json", words(session.getParms().get("source")).toString());
            }
            if (path.matches("/live/[a-z0-9_]+\\.txt") && new File(data, path.substring(1)).exists()) {
                return text("text/plain", read(path.substring(1)));
            }
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
    }

    /**
     * The CMS answer of a site: ac=detail&ids= the videos with those ids; wd= the videos whose name
     * has the word; ac=list&t= a page (pg, 20 a page) of a category, narrowed by each filter key
     * given (year, area match vod_year, vod_area); ac=list alone the categories with their filters.
     */
    static JsonObject content(JsonObject site, Map<String, String> query) {
        JsonObject answer = new JsonObject();
        String ids = query.get("ids");
        String word = query.get("wd");
        String type = query.get("t");
        if (ids == null && word == null && type == null) {
            answer.add("class", site.get("class"));
            answer.add("filters", site.get("filters"));
            return answer;
        }
        Set<String> wanted = ids == null ? null : new LinkedHashSet<>(Arrays.asList(ids.split(",")));
        JsonArray found = new JsonArray();
        for (JsonElement element : site.getAsJsonArray("list")) {
            JsonObject vod = element.getAsJsonObject();
            boolean match = wanted != null ? wanted.contains(vod.get("vod_id").getAsString())
                    : word != null ? vod.get("vod_name").getAsString().contains(word)
                    : vod.get("type_id").getAsString().equals(type);
            for (Map.Entry<String, String> filter : query.entrySet()) {
                if (wanted == null && word == null && !filter.getValue().isEmpty() && vod.has("vod_" + filter.getKey())) {
                    match &= vod.get("vod_" + filter.getKey()).getAsString().equals(filter.getValue());
                }
            }
            if (match) {
                found.add(vod);
            }
        }
        int page = query.containsKey("pg") ? Integer.parseInt(query.get("pg")) : 1;
        int pages = Math.max(1, (found.size() + PAGE - 1) / PAGE);
        answer.addProperty("page", page);
        answer.addProperty("pagecount", pages);
        answer.addProperty("total", found.size());
        answer.add("list", page(found, page));
        return answer;
    }

    /** The items of page (from 1), PAGE a page. */
    static JsonArray page(JsonArray items, int page) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(items.size(), page * PAGE); i++) {
            list.add(items.get(i));
        }
        return list;
    }

    /** A "more" page of a home column: its items, and the address of the next page while there is one. */
    static JsonObject more(JsonArray column, String name, int page) {
        JsonObject answer = new JsonObject();
        answer.add("list", page(column, page));
        if (page * PAGE < column.size()) {
            answer.addProperty("next", "/show/" + name + "-" + (page + 1) + ".html");
        } else {
            answer.add("next", JsonNull.INSTANCE);
        }
        return answer;
    }

    /** The names of every site's videos that contain the typed text, as {"data":[{"name":...}]}. */
    JsonObject suggest(String word) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        File[] sites = new File(data, "api").listFiles();
        for (File site : sites == null ? new File[0] : sites) {
            for (JsonElement vod : JsonParser.parseString(read("api/" + site.getName())).getAsJsonObject().getAsJsonArray("list")) {
                String name = vod.getAsJsonObject().get("vod_name").getAsString();
                if (word != null && !word.isEmpty() && name.contains(word) && names.size() < 10) {
                    names.add(name);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject entry = new JsonObject();
            entry.addProperty("name", name);
            list.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    /** The word-split answer: the words of fenci/words.txt found in source, in the order they stand there, as [{"t":...}]. */
    JsonArray words(String source) throws IOException {
        JsonArray list = new JsonArray();
        String[] words = read("fenci/words.txt").split("\\s+");
        for (int i = 0; source != null && i < source.length(); i++) {
            for (String word : words) {
                if (!word.isEmpty() && source.startsWith(word, i)) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("t", word);
                    list.add(entry);
                }
            }
        }
        return list;
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8).replace("{host}", url());
    }

    private Response text(String mime, String body) {
        return newFixedLengthResponse(Response.Status.OK, mime + "; charset=utf-8", body);
    }
}
