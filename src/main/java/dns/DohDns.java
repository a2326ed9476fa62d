package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Resolves names over HTTPS at url through client; with no url it uses the system resolver. The
 * url may be changed at any time, and the next lookup uses it.
 */
public final class DohDns implements Dns {

    public final OkHttpClient client;

    public HttpUrl url;

    private DnsOverHttps resolver;

    public DohDns(Builder builder) {
        this.client = builder.client;
        this.url = builder.url;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        HttpUrl current = url;
        if (current == null) {
            return Dns.SYSTEM.lookup(hostname);
        }
        DnsOverHttps doh = resolver;
        if (doh == null || !doh.url().equals(current)) {
            resolver = doh = new DnsOverHttps.Builder().client(client).url(current).build();
        }
        return doh.lookup(hostname);
    }

    public static final class Builder {
        public OkHttpClient client;
        public HttpUrl url;
    }
}
