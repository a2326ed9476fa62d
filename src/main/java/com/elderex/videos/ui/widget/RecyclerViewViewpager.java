package com.elderex.videos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a home or category page, which sits inside a ViewPager2 page.
 */
public class RecyclerViewViewpager extends RecyclerView {
    /**
     * Behaves as a plain RecyclerView; the constructors only hand on.
     */
    public RecyclerViewViewpager(Context context) {
        super(context);
    }

    public RecyclerViewViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
