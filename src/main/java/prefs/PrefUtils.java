package prefs;

import java.math.BigInteger;
import java.security.MessageDigest;

/** Keys of the per-url stores (play progress): the MD5 of the url. */
public final class PrefUtils {
    public static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            // %032x keeps leading zeros, so a key is always 32 hex characters, and a digest that
            // starts with byte 0x0a gives "0a…".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
