package com.elderex.videos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The home screen's banner carousel: youth's Banner, which the home screen gives its adapter,
 * gallery effect and lifecycle.
 */
@SuppressWarnings("rawtypes")
public class customBanner extends Banner {
    /**
     * Banner is generic and is extended raw here, hence the suppression; the constructors only
     * hand on.
     */
    public customBanner(Context context) {
        super(context);
    }

    public customBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
