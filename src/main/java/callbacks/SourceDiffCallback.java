package callbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.elderex.videos.bean.SourceBean;

/** Two source rows are the same source when their keys match. */
public class SourceDiffCallback extends DiffUtil.ItemCallback<SourceBean> {
    @Override
    public boolean areItemsTheSame(SourceBean oldItem, SourceBean newItem) {
        // A null key throws NullPointerException.
        return oldItem.getKey().equals(newItem.getKey());
    }

    @Override
    public boolean areContentsTheSame(SourceBean oldItem, SourceBean newItem) {
        // Only the name is compared, so changes to other fields do not redraw the row.
        return oldItem.getName().equals(newItem.getName());
    }
}
