/*
 * Stand-in for Dsiner SlideLayout's row manager (com.dsiner.lib:slidelayout, not served here) under
 * the name the app gives it: it holds the rows that are open, and closes the others when one starts
 * to slide, so that only one row stays open.
 */
package widget;

import com.d.lib.slidelayout.SlideLayout;

import java.util.ArrayList;
import java.util.List;

public final class SlideLayoutTracker {
    /** The open rows. */
    public final List<SlideLayout> items;

    public SlideLayoutTracker(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /** Closes every open row but the given one. */
    public void closeOthers(SlideLayout layout) {
        for (SlideLayout open : new ArrayList<>(items)) {
            if (open != layout) {
                open.close();
            }
        }
    }
}
