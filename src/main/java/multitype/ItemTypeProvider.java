package multitype;

import android.util.SparseIntArray;

/**
 * Gives a multi-type adapter's view type for each item and the layout registered for each type
 * (BRVAH 2.x's MultiTypeDelegate under the name the app gives it).
 */
public abstract class ItemTypeProvider {
    private final SparseIntArray layouts = new SparseIntArray();

    public abstract int getItemType(Object item);

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public int getLayoutId(int type) {
        // A type never registered gives 0, SparseIntArray's default, rather than a layout.
        return layouts.get(type);
    }
}
