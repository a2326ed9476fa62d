/*
 * Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not served here): the settings a popup shows
 * with, under XPopup's field names (the shrunk build calls it b9.f).
 */
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;
    public boolean isDarkTheme;
    // 1 light, -1 dark, 0 as the window has it
    public int isLightNavigationBar;
    public int isLightStatusBar;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public Boolean enableDrag = true;
    // touches inside these rectangles don't dismiss the popup
    public ArrayList<Rect> notDismissWhenTouchInArea;
}
