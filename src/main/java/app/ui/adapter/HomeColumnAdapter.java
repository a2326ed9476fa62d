/*
 * Binds HomeColumnItem entries for a mixed home list. Two view types are registered through
 * HomeColumnTypeProvider, which reads each item's type: type 0 is a column header with only a
 * title, and type 1 is a content card with a title, a rating, update text and a cover. Items of
 * any other type are left as inflated. The card branch resets every field on each bind, so
 * recycled cards never show stale data.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.HomeColumnItem;

import base.AdapterBean;
import base.NormalTypeContainer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import util.UrlUtils;

public final class HomeColumnAdapter extends AdapterBean<HomeColumnItem> {
    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object item) {
        final HomeColumnItem homeColumnItem = (HomeColumnItem) item;
        // The view type comes from the provider, which returns the item's own getType().
        final int viewType = normalTypeContainer.getItemViewType();
        if (viewType != 0) {
            if (viewType != 1) {
                return;
            }
            final ImageView imageView = normalTypeContainer.getView(R.id.img_bg);
            final TextView rateView = normalTypeContainer.getView(R.id.tv_rate);
            final TextView titleView = normalTypeContainer.getView(R.id.tv_title);
            final TextView noteView = normalTypeContainer.getView(R.id.tvNote);
            titleView.setText(homeColumnItem.getTitle());
            final String rating = homeColumnItem.getRating();
            // An empty or null rating hides the rating view entirely.
            if (TextUtils.isEmpty(rating)) {
                rateView.setVisibility(View.GONE);
            } else {
                rateView.setVisibility(View.VISIBLE);
                rateView.setText(rating);
            }
            final String updateInfo = homeColumnItem.getMovieUpdateInfo();
            // The update text is cleared when absent, so a recycled row shows no earlier item's
            // text.
            if (!TextUtils.isEmpty(updateInfo)) {
                noteView.setText(updateInfo);
            } else {
                noteView.setText("");
            }
            final String coverUrl = homeColumnItem.getCoverUrl();
            if (!TextUtils.isEmpty(coverUrl)) {
                // A present cover is loaded through fixUrl and scaled to fill the view, with the
                // app background as the placeholder and error image.
                final RequestCreator load = Picasso.get().load(UrlUtils.fixUrl(coverUrl));
                load.fit().centerCrop();
                load.placeholder(R.drawable.bg_app);
                load.error(R.drawable.bg_app);
                load.into(imageView, null);
                return;
            }
            imageView.setImageResource(R.drawable.bg_app);
        } else {
            normalTypeContainer.setText(R.id.column_title, homeColumnItem.getTitle());
        }
    }

    public HomeColumnAdapter() {
        // No default layout is given; each type's layout comes from the provider registered below.
        super(0, null);
        final HomeColumnTypeProvider provider = new HomeColumnTypeProvider();
        super.typeProvider = provider;
        provider.addItemType(0, R.layout.item_home_column);
        provider.addItemType(1, R.layout.item_home_column_item);
    }
}
