package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a BaseRecyclerAdapter. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * This adds nothing to RecyclerView.ViewHolder. It only gives BaseRecyclerAdapter its row
     * type.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
