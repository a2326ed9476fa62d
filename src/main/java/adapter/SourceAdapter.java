/*
 * Shows the search sources as checkable chips and keeps the checked ones in checkedMap, keyed by
 * source key with the source name as value. setData fills the shown list and the checked set
 * together. toggleAll switches between all and none. Each chip's listener writes its own check
 * straight back into checkedMap. The sources field is the adapter's own list, which toggleAll
 * reads, while the rows drawn come from the copy submitted to ListAdapter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.elderex.videos.bean.SourceBean;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The search-source chips of SourceSelectionDialog: checkedMap holds the checked sources (key to
 * name); a tap toggles one. With no map given every source starts checked.
 */
public class SourceAdapter extends ListAdapter<SourceBean, SourceAdapter.ViewHolder> {
    /** A row chosen by its index (the subscription screen's source list). */
    public interface OnItemClick {
        void onIndexSelected(int index, String name);
    }

    public List<SourceBean> sources = new ArrayList<>();
    public HashMap<String, String> checkedMap = new HashMap<>();

    public SourceAdapter(DiffUtil.ItemCallback<SourceBean> diffCallback) {
        super(diffCallback);
    }

    public void setData(List<SourceBean> list, HashMap<String, String> checked) {
        sources = list == null ? new ArrayList<>() : list;
        checkedMap = new HashMap<>();
        for (SourceBean source : sources) {
            // A null checked map checks every source; otherwise only sources whose key is in it
            // stay checked, so keys of sources that are no longer listed are dropped.
            if (checked == null || checked.containsKey(source.getKey())) {
                checkedMap.put(source.getKey(), source.getName());
            }
        }
        // The submitted list is a copy of sources. notifyDataSetChanged rebinds every chip,
        // because a diff alone would skip rows whose items compare the same even though their
        // check changed.
        submitList(new ArrayList<>(sources));
        notifyDataSetChanged();
    }

    /** Checks every source, or none when all are checked already. */
    public void toggleAll() {
        // This compares counts only: with 3 sources and 3 checked keys it clears them all, and
        // with 2 of 3 checked it checks all 3.
        boolean all = checkedMap.size() == sources.size();
        checkedMap.clear();
        if (!all) {
            for (SourceBean source : sources) {
                checkedMap.put(source.getKey(), source.getName());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_checkbox_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SourceBean source = getItem(position);
        Chip chip = holder.itemView.findViewById(R.id.one_search_source);
        chip.setCheckable(true);
        chip.setText(source.getName());
        // The old listener is removed before setChecked so that restoring a recycled chip's state
        // does not write into checkedMap on behalf of the source it showed before.
        chip.setOnCheckedChangeListener(null);
        chip.setChecked(checkedMap.containsKey(source.getKey()));
        chip.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checkedMap.put(source.getKey(), source.getName());
            } else {
                checkedMap.remove(source.getKey());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
