package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/** Asks for more when a list scrolled down comes to rest at its end. */
public abstract class LoadMoreTask extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore();

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Fires once per scroll that stops at the bottom. A list too short to scroll gets no call
        // without a scroll.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }
}
