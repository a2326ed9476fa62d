/*
 * Handles a tap on a chip row for one of two adapters: ChipAdapter in mode 0 and ChipListAdapter
 * otherwise. Both branches do the same work. They reset the chip's checked state from the
 * adapter's current selection, then report the click to that adapter's item click listener at the
 * holder's current layout position.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import base.AdapterBean;
import base.NormalTypeContainer;

public final class ChipSelectClickListener implements View.OnClickListener {
    // 0: ChipAdapter, otherwise: ChipListAdapter
    public final int mode;

    /**
     * Typed as AdapterBean and cast by mode, so the passed adapter must match the mode.
     */
    public final AdapterBean adapter;
    public final Chip chip;
    public final int position;
    public final NormalTypeContainer holder;

    @Override
    public final void onClick(final View v) {
        switch (this.mode) {

            case 0: {
                final ChipAdapter chipAdapter = (ChipAdapter) this.adapter;
                Chip chip = this.chip;
                final int position = this.position;
                final RecyclerView.ViewHolder holder = this.holder;
                // This undoes the toggle that the tap made unless this chip is the selected one
                // and not the excluded one. For example, with selectedIndex 2 and excludedIndex
                // -1, tapping the chip at 3 leaves it unchecked. The selection itself changes only
                // through the item click listener.
                chip.setChecked(position == chipAdapter.selectedIndex && position != chipAdapter.excludedIndex);
                // The layout position is read at click time, while position is the value captured
                // when the row was bound.
                chipAdapter.itemClickListener.onItemClick(chipAdapter, v, holder.getLayoutPosition());
                break;
            }

            default: {
                final ChipListAdapter chipListAdapter = (ChipListAdapter) this.adapter;
                Chip chip = this.chip;
                final int position = this.position;
                final RecyclerView.ViewHolder holder = this.holder;
                chip.setChecked(position == chipListAdapter.selectedIndex && position != chipListAdapter.excludedIndex);
                chipListAdapter.itemClickListener.onItemClick(chipListAdapter, v, holder.getLayoutPosition());
                break;
            }
        }
    }

    public ChipSelectClickListener(final AdapterBean adapter, final Chip chip, final int position,
            final NormalTypeContainer holder, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.chip = chip;
        this.position = position;
        this.holder = holder;
    }
}
