/*
 * Keeps HistoryAdapter's openLayouts tracker in step with each row's slide state. A layout that
 * opens is added and a layout that closes is removed, and closeOthers is asked to close other open
 * rows when the SlideLayout requests it.
 */
package app.ui.adapter;

import com.d.lib.slidelayout.SlideLayout;

import widget.SlideLayoutTracker;

public final class SlideStateListener extends SlideLayout.OnStateChangeListener {
    public final HistoryAdapter adapter;

    @Override
    public final void closeAll(SlideLayout slideLayout) {
        // The tracker is given the row that asks, so that the row itself can stay open.
        this.adapter.openLayouts.closeOthers(slideLayout);
    }

    @Override
    public final void onStateChanged(final SlideLayout layout, final boolean open) {
        final SlideLayoutTracker openLayouts = this.adapter.openLayouts;
        if (open) {
            // Opening the same layout twice adds it twice unless the tracker's collection rejects
            // duplicates.
            openLayouts.items.add(layout);
        } else {
            openLayouts.items.remove(layout);
        }
    }

    public SlideStateListener(final HistoryAdapter adapter) {
        this.adapter = adapter;
    }
}
