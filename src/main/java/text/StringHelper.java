package text;

/**
 * Small string helpers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** A builder that starts with text, for chained appends. */
    public static StringBuilder builder(String text) {
        // A null text throws NullPointerException, as new StringBuilder(String) does.
        return new StringBuilder(text);
    }

    /**
     * The name of a JSON token code as json.JsonReader.peek() returns it. For example, 7 gives
     * "NUMBER".
     */
    public static String tokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                // An unknown code comes back as its number, so 11 gives "11".
                return String.valueOf(token);
        }
    }
}
