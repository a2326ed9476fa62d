/*
 * Starts a fast search from the keyboard: when the IME reports the search action, the current text
 * of the search box goes to the activity's search method.
 */
package com.elderex.videos.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FastSearchActivity activity;

    public SearchEditorActionListener(FastSearchActivity fastSearchActivity) {
        this.activity = fastSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning true consumes the search action; other actions keep default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is passed as typed, with no trimming or empty check here.
            activity.search(activity.binding.etSearch.getText().toString());
            return true;
        }
        return false;
    }
}
