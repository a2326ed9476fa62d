package com.elderex.videos.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elderex.videos.databinding.ActivityFastSearchBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FastSearchActivity activity;

    public SearchEditorActionListener(FastSearchActivity fastSearchActivity) {
        this.activity = fastSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FastSearchActivity fastSearchActivity = this.activity;
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes it; other actions keep
        // default handling.
        if (i == 3) {
            fastSearchActivity.search(((ActivityFastSearchBinding) fastSearchActivity.binding).etSearch.getText().toString());
            return true;
        }
        return false;
    }
}
