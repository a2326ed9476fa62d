/*
 * Stand-in for XPopup's DrawerPopupView (com.lxj:xpopup, not served here): content along the side
 * that popupInfo.popupPosition names (Left by default), full height.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams params = super.getContentLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return params;
    }
}
