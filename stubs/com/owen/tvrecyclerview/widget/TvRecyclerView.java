/*
 * Stand-in for TvRecyclerView (zhousuqiang's TvRecyclerView, com.owen:tv-recyclerview), which no
 * registry here serves: a RecyclerView with the members the app calls.
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TvRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Scrolls smoothly to position and gives its item the focus once it is laid out. */
    public void setSelectionWithSmooth(int position) {
        smoothScrollToPosition(position);
        post(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            View item = holder == null ? null : holder.itemView;
            if (item != null) {
                item.requestFocus();
            }
        });
    }

    /** Spaces the items apart: half the spacing on each side of each item. */
    public void setSpacingWithMargins(int verticalSpacing, int horizontalSpacing) {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, RecyclerView parent, State state) {
                outRect.set(horizontalSpacing / 2, verticalSpacing / 2, horizontalSpacing / 2, verticalSpacing / 2);
            }
        });
    }
}
