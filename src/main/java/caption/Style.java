package caption;

/**
 * A named subtitle style from the styles section of an ASS/SSA file.
 */
public class Style {
    /** Counts the styles made, so each gets a distinct default name. */
    public static int styleCounter;

    public String name;

    public Style(String name) {
        this.name = name;
    }

    /**
     * Converts an ASS/SSA colour to "rrggbbaa" hex, where aa is the opacity (ff is opaque). The
     * format is "&HBBGGRR" or "&HAABBGGRR" for hex values, and "decimalCodedBBGGRR" or
     * "decimalCodedAABBGGRR" for decimal ones. ASS alpha counts transparency, so it is inverted;
     * colours without alpha are opaque. For example, ("&HAABBGGRR", "&H80FF0000") gives "0000ff7f".
     */
    public static String parseColor(String format, String value) {
        String hex;
        if (format.startsWith("&H")) {
            // The first two characters ("&H") are cut off, and any further '&' is removed.
            hex = value.trim().substring(2).replace("&", "");
        } else {
            // Decimal values are turned into hex, so "255" gives "ff".
            hex = Long.toHexString(Long.parseLong(value.trim()));
        }
        boolean hasAlpha = format.endsWith("AABBGGRR");
        int digits = hasAlpha ? 8 : 6;
        StringBuilder padded = new StringBuilder(hex.toLowerCase());
        while (padded.length() < digits) {
            padded.insert(0, '0');
        }
        // Only the last 6 or 8 digits are kept; any extra leading digits are dropped.
        String color = padded.substring(padded.length() - digits);
        int offset = hasAlpha ? 2 : 0;
        String alpha = hasAlpha
                ? String.format("%02x", 255 - Integer.parseInt(color.substring(0, 2), 16))
                : "ff";
        // BBGGRR is reversed to RRGGBB. For example, ("&HBBGGRR", "&HFF0000") gives "0000ffff".
        return color.substring(offset + 4, offset + 6) + color.substring(offset + 2, offset + 4)
                + color.substring(offset, offset + 2) + alpha;
    }
}
