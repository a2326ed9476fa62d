package caption;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A parsed subtitle file: its styles by name, its captions by start time in milliseconds, and the
 * warnings gathered while parsing.
 */
public class TimedTextObject {
    public Map<String, Style> styles = new HashMap<>();
    /**
     * The TreeMap keeps captions in start order. Each start time holds only one caption.
     */
    public TreeMap<Integer, Caption> captions = new TreeMap<>();
    public String warnings = "";

    /**
     * Finishes the object once parsing is done: drops the styles that no caption uses.
     */
    public void complete() {
        Set<Style> used = new HashSet<>();
        for (Caption caption : captions.values()) {
            if (caption.style != null) {
                used.add(caption.style);
            }
        }
        // Removing through the values view removes the map entries. Style has no equals, so a
        // style counts as used only when it is the same object.
        styles.values().retainAll(used);
    }
}
