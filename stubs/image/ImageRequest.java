/*
 * Shim for Picasso's RequestCreator (served 2.71828) under the name the app's adapters give it,
 * image.ImageRequest. Each call hands on to the RequestCreator.
 */
package image;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class ImageRequest {
    private final RequestCreator creator;

    ImageRequest(RequestCreator creator) {
        this.creator = creator;
    }

    /** Crops to fill the target view: Picasso needs a size to crop to, so it fits the view's size. */
    public ImageRequest centerCrop() {
        creator.fit().centerCrop();
        return this;
    }

    public ImageRequest placeholder(int resId) {
        creator.placeholder(resId);
        return this;
    }

    public ImageRequest error(int resId) {
        creator.error(resId);
        return this;
    }

    public void into(ImageView target, Callback callback) {
        creator.into(target, callback);
    }
}
