/*
 * Stand-in for XPopup's AttachPopupView (com.lxj:xpopup, not served here): content under
 * popupInfo.atView (above it for PopupPosition.Top), moved by offsetX/offsetY.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams params = super.getContentLayoutParams();
        View atView = popupInfo.atView;
        if (atView == null) {
            return params;
        }
        int[] at = new int[2];
        int[] host = new int[2];
        atView.getLocationInWindow(at);
        ((View) getParent()).getLocationInWindow(host);
        params.leftMargin = at[0] - host[0] + popupInfo.offsetX;
        // Unless the position is Top, this stub puts the content below the view; XPopup's
        // AttachPopupView goes above when there is more room there.
        if (popupInfo.popupPosition == PopupPosition.Top) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = ((View) getParent()).getHeight() - (at[1] - host[1]) + popupInfo.offsetY;
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.topMargin = at[1] - host[1] + atView.getHeight() + popupInfo.offsetY;
        }
        return params;
    }
}
