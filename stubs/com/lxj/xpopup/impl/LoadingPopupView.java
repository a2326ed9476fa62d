/*
 * Stand-in for XPopup's LoadingPopupView (com.lxj:xpopup, not served here): a spinner and an
 * optional title in the centre.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Stores loadStyle but ignores it: the box always shows an Android ProgressBar above the title,
 * whereas XPopup's LoadingPopupView picks its indicator by style.
 */
public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner, ProgressBar
    }

    public CharSequence title;
    public Style loadStyle = Style.Spinner;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    public LoadingPopupView setStyle(Style style) {
        this.loadStyle = style;
        setup();
        return this;
    }

    protected void setup() {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected View onCreateImplView() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = XPopupUtils.dp2px(getContext(), 20f);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(popupInfo.isDarkTheme ? Color.DKGRAY : Color.WHITE);
        box.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        box.addView(titleView);
        setup();
        return box;
    }
}
