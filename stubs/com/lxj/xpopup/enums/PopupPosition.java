/*
 * Stand-in for XPopup (com.lxj:xpopup, JitPack only, not served here): PopupPosition, where an
 * attached or drawer popup opens.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
