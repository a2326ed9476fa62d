/*
 * Binds Movie.Video entries to poster cards. Each card shows the name, a score taken from the note
 * text and the poster image. The rate view stays hidden when the note is empty or when the score
 * reduces to "0". Posters are loaded with Picasso, and a placeholder drawable is shown while
 * loading, on error or when no URL is given.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.Movie;

import base.AdapterBean;
import base.NormalTypeContainer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import util.UrlUtils;

import java.util.ArrayList;

public final class MovieAdapter extends AdapterBean<Movie.Video> {
    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object item) {
        final Movie.Video video = (Movie.Video) item;

        final ImageView imageView = normalTypeContainer.getView(R.id.img_bg);
        final TextView rateView = normalTypeContainer.getView(R.id.tv_rate);
        final TextView titleView = normalTypeContainer.getView(R.id.tv_title);
        titleView.setText(video.name);
        final String note = video.note;
        if (TextUtils.isEmpty(note)) {
            rateView.setVisibility(View.GONE);
        } else {
            rateView.setVisibility(View.VISIBLE);
            // Two fixed label prefixes and all spaces are removed, so a note of " 7.9 " becomes
            // "7.9".
            final String score = note
                    .replace("\u8bc4\u5206\uff1a", "")
                    .replace("\u8bc4\u5206:", "")
                    .replace(" ", "");
            // Only the exact text "0" is hidden; "0.0" still shows.
            if (score.equals("0")) {
                rateView.setVisibility(View.GONE);
            }
            rateView.setText(score);
        }
        if (!TextUtils.isEmpty(video.pic)) {
            // The trimmed URL is written back into the model, so the stored item changes on bind.
            video.pic = video.pic.trim();
            // No fit() is requested here, so Picasso decodes the image at its source size.
            final RequestCreator load = Picasso.get().load(UrlUtils.fixUrl(video.pic));
            load.placeholder(R.drawable.movie_placeholder);
            load.error(R.drawable.movie_placeholder);
            load.into(imageView, null);
            return;
        }
        imageView.setImageResource(R.drawable.movie_placeholder);
    }

    public MovieAdapter() {
        super(R.layout.item_home_column_item, new ArrayList<>());
    }
}
