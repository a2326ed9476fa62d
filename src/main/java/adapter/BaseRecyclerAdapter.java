package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ItemClickListener;

/**
 * A plain RecyclerView adapter whose rows report clicks by data position: header rows, when a
 * subclass has them, come first and are not counted.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Subclasses with header rows override this. With the default of 0, adapter positions and item
     * positions are the same.
     */
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Rows are recycled, so each bind sets a new listener that replaces the one left from the
        // row's previous item.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 1));
    }
}
