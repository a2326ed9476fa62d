/*
 * Shim for Picasso (com.squareup.picasso, served 2.71828) under the name the app's adapters give it,
 * image.AppManager: get() is the Picasso singleton that App sets up, and load starts an ImageRequest.
 */
package image;

import com.squareup.picasso.Picasso;

public final class AppManager {
    private final Picasso picasso;

    private AppManager(Picasso picasso) {
        this.picasso = picasso;
    }

    public static AppManager get() {
        return new AppManager(Picasso.get());
    }

    public ImageRequest load(String path) {
        return new ImageRequest(picasso.load(path));
    }
}
