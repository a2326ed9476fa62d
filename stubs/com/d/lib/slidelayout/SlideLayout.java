/*
 * Stand-in for Dsiner's SlideLayout (com.dsiner.lib:slidelayout, JCenter only, not served here):
 * a row whose last child is a menu (a delete button) that a swipe to the left shows and a swipe
 * to the right hides.
 */
package com.d.lib.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class SlideLayout extends LinearLayout {
    /** Told when a swipe starts (to close other open rows) and when the row opens or closes. */
    public abstract static class OnStateChangeListener {
        public void onStateChanged(SlideLayout layout, boolean open) {
        }

        public void closeAll(SlideLayout layout) {
        }
    }

    private final int touchSlop;
    private OnStateChangeListener listener;
    private boolean open;
    private float downX;
    private boolean swiping;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showMenu(false);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        showMenu(open);
        if (listener != null) {
            listener.onStateChanged(this, open);
        }
    }

    private void showMenu(boolean show) {
        if (getChildCount() > 1) {
            getChildAt(getChildCount() - 1).setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handle(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return handle(ev) || super.onTouchEvent(ev);
    }

    /** Tracks one gesture; a horizontal move past the touch slop opens (left) or closes (right) the row. */
    private boolean handle(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!swiping && Math.abs(dx) > touchSlop) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) {
                        listener.closeAll(this);
                    }
                    setOpen(dx < 0);
                }
                return swiping;
            default:
                return swiping;
        }
    }
}
