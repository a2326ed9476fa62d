package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.elderex.videos.bean.Filter;

import base.NormalTypeContainer;

import java.util.Iterator;

/**
 * Single-choice filter chip: clicking makes this filter the only checked one.
 */
public final class FilterChipClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final Filter filter;
    public final Chip chip;
    public final NormalTypeContainer holder;

    @Override
    public final void onClick(final View view) {
        final FilterAdapter adapter = this.adapter;
        Filter filter = this.filter;
        final RecyclerView.ViewHolder holder = this.holder;
        // The tap has toggled the chip: the tapped filter is the chosen one, so it stays checked.
        chip.setChecked(true);
        // Clicking an already checked filter changes nothing else, so the listener is not called again.
        if (!filter.isChecked()) {
            Iterator iterator = adapter.data.iterator();
            while (iterator.hasNext()) {
                ((Filter) iterator.next()).setChecked(false);
            }
            filter.setChecked(true);
            // A full refresh is needed because any other row may have been unchecked.
            adapter.notifyDataSetChanged();
            FilterAdapter.OnClipClickListener listener = adapter.listener;
            if (listener != null) {
                listener.onFilterSelected(filter, holder.getLayoutPosition());
            }
        }
    }

    public FilterChipClickListener(final FilterAdapter adapter, final Filter filter, final Chip chip,
            final NormalTypeContainer holder) {
        this.adapter = adapter;
        this.filter = filter;
        this.chip = chip;
        this.holder = holder;
    }
}
