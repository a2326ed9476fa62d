/*
 * Shows a category page's videos in two view types chosen by ItemTypeProviderImpl. Type 0 is for
 * an item tagged "column" and uses item_home_column; type 1 is for all others and uses
 * item_home_column_item. AdapterBean asks the provider for each position's type and that type's
 * layout. initializeView then fills the row: the heading's title, or a card's title, note and
 * cover.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.Movie;

import java.util.ArrayList;

import base.AdapterBean;
import base.NormalTypeContainer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import util.UrlUtils;

/**
 * A category page of the home pager (VideoListFragment): the heading cell (the video tagged
 * "column", its name the category's) and the video cards.
 */
public final class VideoListAdapter extends AdapterBean<Movie.Video> {

    public VideoListAdapter() {
        // Layout 0 is never inflated, because with typeProvider set AdapterBean takes each type's
        // layout from the provider.
        super(0, new ArrayList<>());
        typeProvider = new ItemTypeProviderImpl();
        typeProvider.addItemType(0, R.layout.item_home_column);
        typeProvider.addItemType(1, R.layout.item_home_column_item);
    }

    private static final class ItemTypeProviderImpl extends multitype.ItemTypeProvider {
        @Override
        public int getItemType(Object item) {
            return "column".equals(((Movie.Video) item).tag) ? 0 : 1;
        }
    }

    @Override
    public void initializeView(NormalTypeContainer holder, Object item) {
        Movie.Video video = (Movie.Video) item;
        if ("column".equals(video.tag)) {
            holder.setText(R.id.column_title, video.name);
            return;
        }
        ImageView cover = holder.getView(R.id.img_bg);
        TextView note = holder.getView(R.id.tvNote);
        // The rating view is hidden on every card.
        holder.getView(R.id.tv_rate).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tv_title)).setText(video.name);
        note.setText(TextUtils.isEmpty(video.note) ? "" : video.note);
        // With no picture, the placeholder is set directly and Picasso is not called.
        if (TextUtils.isEmpty(video.pic)) {
            cover.setImageResource(R.drawable.movie_placeholder);
            return;
        }
        // The address is trimmed and passed through UrlUtils.fixUrl. The placeholder covers both
        // the loading time and a failed load.
        RequestCreator load = Picasso.get().load(UrlUtils.fixUrl(video.pic.trim()));
        load.placeholder(R.drawable.movie_placeholder);
        load.error(R.drawable.movie_placeholder);
        load.into(cover, null);
    }
}
