package config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * The app's shared HTTP clients and DNS, and the secure-DNS choices: each name in dohNames has
 * the address of the same index, and the first one, "关闭", turns secure DNS off.
 */
public final class NetConfig {

    public static final List<String> dohNames = new ArrayList<>();

    /**
     * Index 0 is empty because the off choice has no address. This order must match dohNames.
     */
    private static final String[] DOH_URLS = {"", "https://doh.pub/dns-query", "https://dns.alidns.com/dns-query",
            "https://doh.360.cn/dns-query"};

    public static Dns dns;

    public static OkHttpClient client;

    public static OkHttpClient noRedirectClient;

    /**
     * Returns the DNS-over-HTTPS address of the given choice, or "" for off or an unknown index.
     */
    public static String dohUrlFor(int index) {
        // An out-of-range index gives "" instead of throwing; both 4 and -1 give "".
        return index > 0 && index < DOH_URLS.length ? DOH_URLS[index] : "";
    }
}
