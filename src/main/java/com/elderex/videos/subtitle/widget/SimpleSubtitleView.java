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
        // Shadow radius 3 px, offset 1 px right and down, in opaque black, so the text stays
        // readable on light frames.
        setShadowLayer(3f, 1f, 1f, 0xFF000000);
    }

    /** The player's own (embedded or timed-text) track is shown instead of a loaded file. */
    public boolean useInternal;
    /** Shift of the loaded subtitle against the video, ms. */
    public int subtitleDelay;
    public String path;

    public void load(String path) {
        this.path = path;
        // Clears the line left over from the previous file.
        setText("");
    }

    /** Moves the subtitle by delta ms (± 500 from the settings dialog). */
    public void setSubtitleDelay(int delta) {
        // Accumulates: two +500 steps give 1000, and reset sets it back to 0.
        subtitleDelay += delta;
    }

    /** 0: white with a shadow; 1: yellow with a shadow. */
    public void setStyle(int style) {
        // Any style other than 0 gives yellow.
        setTextColor(style == 0 ? 0xFFFFFFFF : 0xFFFFD700);
    }

    public void reset() {
        // Leaves the text on screen. clear is what empties it.
        path = null;
        subtitleDelay = 0;
    }

    public void clear() {
        setText("");
    }
}
