/*
 * Stand-in for XPopup's ImageViewerPopupView (com.lxj:xpopup, not served here): the image at
 * position of urls, full screen on black, loaded by imageLoader; a tap closes it. srcView and rect
 * (where the picture came from) are kept; there is no zoom or paging.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public List<Object> urls = new ArrayList<>();
    public ImageView srcView;
    public int position;
    public Rect rect;
    public XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        if (srcView != null) {
            int[] location = new int[2];
            srcView.getLocationInWindow(location);
            int left = XPopupUtils.isLayoutRtl(getContext())
                    ? -(XPopupUtils.getAppWidth(getContext()) - location[0] - srcView.getWidth()) : location[0];
            rect = new Rect(left, location[1], left + srcView.getWidth(), location[1] + srcView.getHeight());
        }
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected View onCreateImplView() {
        ImageView image = new ImageView(getContext());
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        return image;
    }

    @Override
    protected void onShow() {
        if (imageLoader != null && position < urls.size()) {
            imageLoader.loadImage(position, urls.get(position), (ImageView) getPopupImplView());
        }
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }
}
