/*
 * Handles a tap on a search suggestion. It logs the word and puts it in the search field, then
 * starts the search only in the dismiss callback, after the suggestions dialog has closed.
 */
package com.elderex.videos.ui.activity;

import listener.OnTextItemClickListener;

// 联想项点击回调
public final class FastSearchItemListener implements OnTextItemClickListener {
    public FastSearchItemListener(FastSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, String word) {
        com.blankj.utilcode.util.LogUtils.d("搜索:" + word);
        this.activity.binding.etSearch.setText(word);
        this.activity.suggestionsDialog.dismissWith(() -> this.activity.search(word));
    }

    public final FastSearchActivity activity;
}
