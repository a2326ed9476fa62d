/*
 * Stand-in for DslTabLayout (angcyo, JitPack only, not served here): a horizontal LinearLayout
 * whose children are the tabs.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * No selection, no indicator.
 */
public class DslTabLayout extends LinearLayout {
    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
