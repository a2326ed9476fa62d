/*
 * Stand-in for XPopup (com.lxj:xpopup, not served here): the image viewer's image loader.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
