package base;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The row holder of the app's adapters: BRVAH's BaseViewHolder under the name the app gives it,
 * with the 2.x setChecked and addOnClickListener.
 */
public class NormalTypeContainer extends BaseViewHolder {
    /** The adapter that last bound this row. */
    public AdapterBean adapter;

    public NormalTypeContainer(View view) {
        super(view);
    }

    public NormalTypeContainer setChecked(int viewId, boolean checked) {
        ((Checkable) getView(viewId)).setChecked(checked);
        return this;
    }

    /** A click on the view goes to the adapter's item-child click listener, with the row's position. */
    public NormalTypeContainer addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(view -> {
            // The listener is read at tap time, so one set after binding still gets the click.
            // adapter must already be set by a bind.
            OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
            int position = getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // Header rows are subtracted so the position counts data items only. With one
                // header, holder position 3 is item 2.
                listener.onItemChildClick(adapter, view, position - adapter.getHeaderLayoutCount());
            }
        });
        return this;
    }
}
