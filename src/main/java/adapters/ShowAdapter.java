/*
 * Binds each HomeColumnItem to an item_home_column_item card: title, update note, a rating label
 * shown only when there is a rating, and a cover loaded with Picasso. mode is kept for the page to
 * read; binding does not use it.
 */
package adapters;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.HomeColumnItem;

import java.util.ArrayList;

import base.AdapterBean;
import base.NormalTypeContainer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import util.UrlUtils;

/** The cards of a backend item page (MovieListFragment): title, rating, update note and cover. */
public final class ShowAdapter extends AdapterBean<HomeColumnItem> {
    /** The grid's mode as the page gives it (2: a category grid). */
    public final int mode;

    public ShowAdapter(int mode) {
        super(R.layout.item_home_column_item, new ArrayList<>());
        this.mode = mode;
    }

    @Override
    public void initializeView(NormalTypeContainer holder, Object o) {
        HomeColumnItem item = (HomeColumnItem) o;
        ImageView cover = (ImageView) holder.getView(R.id.img_bg);
        TextView rate = (TextView) holder.getView(R.id.tv_rate);
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tvNote)).setText(TextUtils.isEmpty(item.getMovieUpdateInfo()) ? "" : item.getMovieUpdateInfo());
        // An empty or null rating hides the label, so cards without a score show no empty badge.
        rate.setVisibility(TextUtils.isEmpty(item.getRating()) ? android.view.View.GONE : android.view.View.VISIBLE);
        rate.setText(item.getRating());
        // Without a cover url the app background is set directly and no image request is made.
        if (TextUtils.isEmpty(item.getCoverUrl())) {
            cover.setImageResource(R.drawable.bg_app);
            return;
        }
        // The url passes through UrlUtils.fixUrl first. The image is fitted and center-cropped to
        // the view, with the app background shown while it loads and if it fails.
        RequestCreator request = Picasso.get().load(UrlUtils.fixUrl(item.getCoverUrl()));
        request.fit().centerCrop();
        request.placeholder(R.drawable.bg_app);
        request.error(R.drawable.bg_app);
        request.into(cover, null);
    }
}
