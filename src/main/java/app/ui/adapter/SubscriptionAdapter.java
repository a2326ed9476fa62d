/*
 * Shows subscription rows, each with a name, a URL, a checkbox and a clickable arrow. Before data
 * is handed to the base adapter, setItems removes entries whose URL repeats an earlier one and
 * sorts the rest with the comparator. The comparator must therefore be set before items are given.
 */
package app.ui.adapter;

import com.elderex.videos.R;
import com.elderex.videos.bean.Subscription;

import base.AdapterBean;
import base.NormalTypeContainer;
import sort.ItemComparator;

import java.util.List;

public final class SubscriptionAdapter extends AdapterBean {
    /**
     * Starts as ItemComparator.DEFAULT; a change takes effect on the next setItems call.
     */
    public ItemComparator comparator;

    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object item) {
        final Subscription subscription = (Subscription) item;
        normalTypeContainer.setText(R.id.tv_name, subscription.getName());
        normalTypeContainer.setText(R.id.tv_url, subscription.getUrl());
        normalTypeContainer.setChecked(R.id.cb, subscription.isChecked());
        // Registers the arrow view as a child click target, so taps on it reach the adapter's
        // child click handling.
        normalTypeContainer.addOnClickListener(R.id.img_arr_more);
    }

    @Override
    public final void setItems(List list) {
        // A null list skips both steps and is passed on unchanged.
        if (list != null) {
            // drop entries whose url already appeared earlier in the list
            for (int i = 0; i < list.size(); ++i) {
                for (int j = i + 1; j < list.size(); ++j) {
                    if (((Subscription) list.get(i)).getUrl().equals(((Subscription)
                            list.get(j)).getUrl())) {
                        // The caller's list is changed in place, and the first occurrence of each
                        // URL is kept. For example, URLs [a, b, a, c, b] become [a, b, c]. The
                        // decrement makes sure that the element shifted into slot j is checked
                        // too.
                        list.remove(j);
                        --j;
                    }
                }
            }
            list.sort(this.comparator);
        }
        super.setItems(list);
    }

    public SubscriptionAdapter() {
        super(R.layout.item_subscription, null);
        this.comparator = ItemComparator.DEFAULT;
    }
}
