/*
 * Clears FastSearchActivity.suggestionsDialog when the popup closes, so the next suggestion result
 * creates and shows a new popup instead of updating a closed one.
 */
package com.elderex.videos.ui.activity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

// 搜索联想弹窗关闭回调
public final class SuggestionsDismissListener extends SimpleCallback {
    public SuggestionsDismissListener(FastSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BasePopupView popupView) {
        this.activity.suggestionsDialog = null;
    }

    public final FastSearchActivity activity;
}
