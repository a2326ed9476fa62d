package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.bean.Movie;

import app.home.HomeFragment;
import app.home.VideoListFragment;

/**
 * The span lookup of the home grids: a heading takes the whole row, a card one cell. Kinds 1 and 3
 * are HomeFragment's columns (a heading is an item of type 0), kinds 2 and 4 a VideoListFragment
 * page (the heading is the video tagged "column").
 */
public final class SpanCallback implements GridSpanSizeLookup {
    public final Object fragment;
    public final int spanCount;
    public final int kind;

    public SpanCallback(Object fragment, int spanCount, int kind) {
        this.fragment = fragment;
        this.spanCount = spanCount;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        // The fragment is cast according to kind, so a kind that does not match the fragment's
        // type throws ClassCastException. Any kind other than 1 or 3 is treated as a
        // VideoListFragment.
        if (kind == 1 || kind == 3) {
            // position indexes data directly, so the adapter must have no header rows before its
            // items.
            HomeColumnItem item = ((HomeFragment) fragment).adapter.data.get(position);
            return item.getType() == 0 ? spanCount : 1;
        }
        Movie.Video video = ((VideoListFragment) fragment).adapter.data.get(position);
        return "column".equals(video.tag) ? spanCount : 1;
    }
}
