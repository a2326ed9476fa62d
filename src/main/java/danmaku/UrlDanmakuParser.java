package danmaku;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the danmaku of a url: the bilibili-style XML, one {@code <d p="time,...">text</d>} per
 * comment, as {time in seconds, text} pairs. timer stays null: the view's own timer is kept.
 */
public final class UrlDanmakuParser extends BaseDanmakuParser {
    /**
     * A comment whose text holds a '<', or whose tag has attributes beyond p, does not match and
     * is skipped.
     */
    private static final Pattern ITEM = Pattern.compile("<d p=\"([^\"]*)\">([^<]*)</d>");
    public final String url;
    public Object timer;

    public UrlDanmakuParser(String url) {
        this.url = url;
    }

    @Override
    public List<String[]> parse() {
        List<String[]> list = new ArrayList<>();
        try (Response response = http.HttpRequestManager.Holder.instance.client.newCall(new Request.Builder().url(url).build()).execute()) {
            Matcher matcher = ITEM.matcher(response.body().string());
            while (matcher.find()) {
                // Keeps only the first field of p, e.g. p="12.5,1,25" gives "12.5".
                list.add(new String[]{matcher.group(1).split(",")[0], matcher.group(2)});
            }
        } catch (Exception e) {
            // The body is read whole before matching, so any failure here returns an empty list,
            // logged but not thrown.
            e.printStackTrace();
        }
        return list;
    }
}
