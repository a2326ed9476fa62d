/*
 * Starts a search with the text in the search box, or shows a short toast when the box is empty.
 */
package com.elderex.videos.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class SearchButtonClickListener implements View.OnClickListener {
    public SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String keyword = this.activity.searchInput.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so whitespace-only text is
        // searched as it is.
        if (!TextUtils.isEmpty(keyword)) {
            this.activity.search(keyword);
        } else {
            Toast.makeText(this.activity.context, "输入内容不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    public final SearchActivity activity;
}
