/*
 * Stand-in for XPopup's SmartGlideImageLoader (com.lxj:xpopup, not served here): it loads the
 * viewer's image with Picasso (served) instead of Glide.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import com.squareup.picasso.Picasso;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (uri != null && !uri.toString().isEmpty()) {
            Picasso.get().load(uri.toString()).into(imageView, null);
        }
    }
}
