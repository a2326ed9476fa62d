/*
 * Stand-in for TitleBar (getActivity, JitPack only, not served here): a FrameLayout; the app
 * only finds it by id (BaseActivity.getTitleBarId) to pad it below the status bar.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
