/*
 * Resolves a link against a base for scripts. When java.net.URL rejects the base or the link, the
 * link comes back as given.
 */
package js;

import com.whl.quickjs.wrapper.JSCallFunction;

/** joinUrl(base, url): url made absolute against base. */
public final class JoinUrlFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        return join(String.valueOf(args[0]), String.valueOf(args[1]));
    }

    static String join(String base, String url) {
        try {
            return new java.net.URL(new java.net.URL(base), url).toString();
        } catch (java.net.MalformedURLException e) {
            return url;
        }
    }
}
