package caption;

/**
 * One subtitle line: its text, when it shows, and the style it is drawn with.
 */
public class Caption {
    /** The text, with line breaks written as {@code <br />}. */
    public String content = "";
    /** The style, or null when the caption names none that is defined. */
    public Style style;
    /**
     * Both start and end are null until the parser sets them.
     */
    public Time start;
    public Time end;
}
