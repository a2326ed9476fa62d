package com.elderex.videos.ui.activity;

import popupcallback.PopupCallback;

// 搜索联想弹窗关闭回调
public final class SuggestionsDismissListener extends PopupCallback {
    public SuggestionsDismissListener(FastSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Clearing the field makes the next suggestion result build a new dialog instead of
        // updating a dismissed one.
        this.activity.suggestionsDialog = null;
    }

    public final FastSearchActivity activity;
}
