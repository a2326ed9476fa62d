/*
 * Adds a clear icon at the end of an edit field while the field holds text. A text watcher resets
 * the icon after every change. The touch handler treats a finger lifted over the icon's area as a
 * tap that empties the field. The start, top and bottom compound drawables are left as they are.
 */
package com.elderex.videos.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A search field with a clear icon at its end while it holds text; a tap on the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
    }

    private void updateIcon() {
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot is swapped. The setText(null) that clears the field also reaches
        // afterTextChanged, which removes the icon again.
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], length() > 0 ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end one. With no icon, every touch goes to the
        // default handling.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit zone runs from the end edge inward by the icon width plus drawable padding
            // plus end padding. With a view 400 wide, an icon 40 wide and paddings 8 and 12, the
            // zone is 60. In left-to-right layout a lift at x above 340 clears; in right-to-left,
            // x below 60.
            int iconWidth = end.getBounds().width() + getCompoundDrawablePadding() + getPaddingEnd();
            boolean onIcon = rtl ? event.getX() < iconWidth : event.getX() > getWidth() - iconWidth;
            if (onIcon) {
                setText(null);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
