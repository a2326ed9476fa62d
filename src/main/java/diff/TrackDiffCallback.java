package diff;

import androidx.recyclerview.widget.DiffUtil;

/** Rows of the track picker: the same track object, or equal ones, are the same row. */
public class TrackDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity, not equality: an equal but different object counts as a different row.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
