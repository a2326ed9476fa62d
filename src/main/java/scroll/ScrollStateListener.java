package scroll;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

/** Pauses the list's image loads while it is flung, and resumes them when it rests. */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final Context context;

    public ScrollStateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a fling pauses loading; dragging and idle both resume. Loads are paused only if
        // they were tagged with this context.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Picasso.get().pauseTag(context);
        } else {
            Picasso.get().resumeTag(context);
        }
    }
}
