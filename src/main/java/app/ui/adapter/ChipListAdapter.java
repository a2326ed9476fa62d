package app.ui.adapter;

import com.elderex.videos.R;
import com.elderex.videos.databinding.ItemVideoChipNumBinding;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import base.AdapterBean;
import base.NormalTypeContainer;

/**
 * A list of numbered single-choice chips (item_video_chip_num, as episodes): the chip at
 * selectedIndex is checked, except excludedIndex (-1 for none); a tap goes to itemClickListener,
 * which moves the selection.
 */
public class ChipListAdapter extends AdapterBean<String> {
    public int selectedIndex;
    public int excludedIndex = -1;
    public AdapterBean.OnItemClickListener itemClickListener;

    public ChipListAdapter(List<String> data) {
        super(R.layout.item_video_chip_num, data == null ? new ArrayList<>() : data);
    }

    public void setSelectedIndex(int index) {
        // Every chip is redrawn, because the previously checked chip is not tracked.
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public void initializeView(NormalTypeContainer holder, Object item) {
        Chip chip = ItemVideoChipNumBinding.bind(holder.itemView).chip;
        // Header rows are subtracted, so position is the data index that selectedIndex and
        // excludedIndex refer to.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        chip.setText(String.valueOf(item));
        // The excluded index stays unchecked even when it is selected.
        chip.setChecked(position == selectedIndex && position != excludedIndex);
        // Kind 1 marks clicks from this list, as opposed to ChipAdapter's 0.
        chip.setOnClickListener(new ChipSelectClickListener(this, chip, position, holder, 1));
    }
}
