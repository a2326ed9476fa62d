package com.elderex.videos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a choice dialog: it grows with its items up to six tenths of the screen's
 * height and then scrolls, so the dialog's buttons stay on screen.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, when the view is made. Multiplying before dividing keeps integer precision:
        // 1920 px gives 1152 px.
        maxHeight = context.getResources().getDisplayMetrics().heightPixels * 6 / 10;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = View.MeasureSpec.getSize(heightSpec);
        int mode = View.MeasureSpec.getMode(heightSpec);
        // Every mode becomes AT_MOST. An unspecified height gets the cap, and even an exact one is
        // capped and may end up shorter, so the list wraps its items.
        heightSpec = View.MeasureSpec.makeMeasureSpec(mode == View.MeasureSpec.UNSPECIFIED ? maxHeight
                : Math.min(size, maxHeight), View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
