package app.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.HomeColumnItem;

import base.AdapterBean;
import base.NormalTypeContainer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import util.UrlUtils;

/**
 * Home column list: type 0 rows are section titles, type 1 rows are recommendation cards, and any
 * other type is left unbound.
 */
public final class HomeColumnAdapter extends AdapterBean<HomeColumnItem> {
    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object o) {
        final HomeColumnItem homeColumnItem = (HomeColumnItem) o;
        final int getType = normalTypeContainer.getItemViewType();
        if (getType != 0) {
            if (getType != 1) {
                return;
            }
            final ImageView imageView = (ImageView) normalTypeContainer.getView(R.id.img_bg);
            final TextView textView = (TextView) normalTypeContainer.getView(R.id.tv_rate);
            final TextView textView3 = (TextView) normalTypeContainer.getView(R.id.tv_title);
            final TextView textView2 = (TextView) normalTypeContainer.getView(R.id.tvNote);
            textView3.setText(homeColumnItem.getTitle());
            final String getRating = homeColumnItem.getRating();
            // The rating badge is hidden when empty and shown again otherwise, because recycled
            // rows may have hidden it.
            if (TextUtils.isEmpty(getRating)) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(getRating);
            }
            final String getMovieUpdateInfo = homeColumnItem.getMovieUpdateInfo();
            // The update text is cleared when absent, so a recycled row shows no earlier item's
            // text.
            if (!TextUtils.isEmpty(getMovieUpdateInfo)) {
                textView2.setText(getMovieUpdateInfo);
            } else {
                textView2.setText("");
            }
            final String getCoverUrl = homeColumnItem.getCoverUrl();
            if (!TextUtils.isEmpty(getCoverUrl)) {
                final RequestCreator load = Picasso.get().load(UrlUtils.fixUrl(getCoverUrl));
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
        // Layout 0 here is replaced by the per-type layouts registered below.
        super(0, null);
        final HomeColumnTypeProvider mTypeProvider = new HomeColumnTypeProvider();
        super.typeProvider = mTypeProvider;
        mTypeProvider.addItemType(0, R.layout.item_home_column);
        mTypeProvider.addItemType(1, R.layout.item_home_column_item);
    }
}
