package app.ui.adapter;

import java.util.ArrayList;

import base.AdapterBean;

/**
 * A live-tab list with one highlighted row (the selected group, the playing channel).
 */
public abstract class SelectionAdapter<T> extends AdapterBean<T> {
    /** The highlighted row's position, -1 for none. */
    public int selected = -1;

    public SelectionAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    /** Only the old and new rows are redrawn. */
    public void setSelected(int position) {
        // Choosing the current row again redraws nothing.
        if (position == selected) {
            return;
        }
        int old = selected;
        selected = position;
        // -1 has no row, so it is never redrawn.
        if (old != -1) {
            notifyItemChanged(old);
        }
        if (selected != -1) {
            notifyItemChanged(selected);
        }
    }
}
