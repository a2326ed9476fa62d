/*
 * Lists items in a dialog, each row's text coming from listener.getDisplay. When showCheck is on,
 * the selected row is prefixed with a check mark. setData sets the selected index and submits a
 * copy of the list to ListAdapter, which diffs it with the given callback. A tap moves the
 * selection, redraws the old and new rows, and then reports the item and its position to the
 * listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;

import java.util.ArrayList;
import java.util.List;

/** The rows of a select dialog: the listener names each item; a tap selects it and tells the listener. */
public class SelectDialogAdapter<T> extends ListAdapter<T, SelectDialogAdapter.ViewHolder> {
    public interface SelectListener {
        void onSelected(Object data, int position);

        String getDisplay(Object data);
    }

    public final SelectListener listener;
    /**
     * Set by setData and by taps; if it matches no position, no row shows the mark.
     */
    public int selectedIndex;
    public boolean showCheck = true;

    public SelectDialogAdapter(SelectListener listener, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.listener = listener;
    }

    public void setData(List<T> data, int selected) {
        this.selectedIndex = selected;
        // The copy hands ListAdapter a new list instance each time, so the caller's list is diffed
        // even when it is the same object, changed in place. A null list becomes an empty one.
        submitList(data == null ? new ArrayList<>() : new ArrayList<>(data));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = getItem(position);
        TextView name = holder.itemView.findViewById(R.id.tvName);
        String display = listener.getDisplay(item);
        name.setText(showCheck && position == selectedIndex ? "\u221a " + display : display);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bind, because rows can
            // move after binding. NO_POSITION means the row is no longer bound to a position, so
            // the tap is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            int old = selectedIndex;
            selectedIndex = pos;
            notifyItemChanged(old);
            notifyItemChanged(pos);
            listener.onSelected(getItem(pos), pos);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
