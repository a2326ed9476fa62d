/*
 * Stand-in for XPopup's AttachListPopupView (com.lxj:xpopup, not served here): a list of texts
 * attached to popupInfo.atView; a tap hands the row to the OnSelectListener and closes the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Builds its rows in code as plain TextViews in a vertical LinearLayout with a flat dark-grey or
 * white background, rather than from XPopup's own list layout resources as AttachListPopupView
 * does.
 */
public class AttachListPopupView extends AttachPopupView {
    public String[] data;
    public int[] iconIds;
    public int contentGravity = Gravity.CENTER;
    public OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View onCreateImplView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(popupInfo.isDarkTheme ? Color.DKGRAY : Color.WHITE);
        int pad = XPopupUtils.dp2px(getContext(), 12f);
        for (int i = 0; data != null && i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setGravity(contentGravity);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setTextColor(popupInfo.isDarkTheme ? Color.WHITE : Color.BLACK);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (!Boolean.FALSE.equals(popupInfo.autoDismiss)) {
                    dismiss();
                }
            });
            list.addView(item);
        }
        return list;
    }
}
