/*
 * Stand-in for XPopup's SmartGlideImageLoader (com.lxj:xpopup, not served here): it loads the
 * viewer's image with Picasso (served), which the app's image.AppManager wraps, instead of Glide.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import image.AppManager;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (uri != null && !uri.toString().isEmpty()) {
            AppManager.get().load(uri.toString()).into(imageView, null);
        }
    }
}
