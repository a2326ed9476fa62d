package sort;

import com.elderex.videos.bean.Subscription;

import java.util.Comparator;

/**
 * The order of the subscription lists: pinned entries first, the rest in the order they have.
 */
public final class ItemComparator implements Comparator<Object> {
    public static final ItemComparator DEFAULT = new ItemComparator();

    @Override
    public int compare(Object a, Object b) {
        // Items must be Subscriptions. Comparing b to a puts pinned entries first, and ties give
        // 0, so a stable sort keeps their order.
        return Boolean.compare(((Subscription) b).isTop(), ((Subscription) a).isTop());
    }
}
