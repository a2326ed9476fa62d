package com.elderex.videos.subtitle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The subtitle line over the video: white centred text with a dark shadow, readable on any frame.
 */
public class SimpleSubtitleView extends AppCompatTextView {
    public SimpleSubtitleView(Context context) {
        this(context, null);
    }

    public SimpleSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setShadowLayer(3f, 1f, 1f, 0xFF000000);
    }
}
