package com.elderex.videos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the collection, history, more and search screens; their adapters load the next page
 * when it scrolls to the end.
 */
public class AutoLoadRecyclerView extends RecyclerView {
    /**
     * Adds nothing to RecyclerView; both constructors only hand on, and the paging lives in the
     * adapters.
     */
    public AutoLoadRecyclerView(Context context) {
        super(context);
    }

    public AutoLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
