package app.ui.adapter;

import com.elderex.videos.R;
import com.elderex.videos.databinding.ItemVideoChipBinding;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import base.AdapterBean;
import base.NormalTypeContainer;

/**
 * A row of single-choice chips (item_video_chip): the chip at selectedIndex is checked, except
 * excludedIndex (-1 for none); a tap goes to itemClickListener, which moves the selection.
 */
public class ChipAdapter extends AdapterBean<String> {
    public int selectedIndex;
    public int excludedIndex = -1;
    public AdapterBean.OnItemClickListener itemClickListener;

    public ChipAdapter(List<String> data) {
        super(R.layout.item_video_chip, data == null ? new ArrayList<>() : data);
    }

    public void setSelectedIndex(int index) {
        // Redraws every chip, because the previously checked one is not tracked.
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public void initializeView(NormalTypeContainer holder, Object item) {
        Chip chip = ItemVideoChipBinding.bind(holder.itemView).chip;
        // Header rows are subtracted, so position is the data index that selectedIndex and
        // excludedIndex refer to.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        chip.setText(String.valueOf(item));
        // The excluded index is never checked, even when it is the selected one.
        chip.setChecked(position == selectedIndex && position != excludedIndex);
        // Kind 0 marks clicks from this adapter.
        chip.setOnClickListener(new ChipSelectClickListener(this, chip, position, holder, 0));
    }
}
