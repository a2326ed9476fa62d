package com.elderex.videos.ui.dialog;

import android.app.Activity;

import com.elderex.videos.R;
import com.elderex.videos.databinding.DialogSearchUggestionsBinding;
import com.lxj.xpopup.core.AttachPopupView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import listener.OnTextItemClickListener;
import tagadapter.SuggestionTagAdapter;

/**
 * The search screen's suggestions, attached under (or over) the search field: the words as tags;
 * a tap hands the word to listener. SearchSuggestionCallback swaps suggestions and the tag adapter
 * while it shows.
 */
public class SearchSuggestionsDialog extends AttachPopupView {
    /**
     * Not final, so the list can be swapped while the popup shows.
     */
    public ArrayList<String> suggestions;
    public final OnTextItemClickListener listener;
    public TagFlowLayout tagLayout;

    public SearchSuggestionsDialog(Activity activity, ArrayList<String> suggestions, OnTextItemClickListener listener) {
        super(activity);
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_uggestions;
    }

    @Override
    protected void onCreate() {
        tagLayout = DialogSearchUggestionsBinding.bind(getPopupImplView()).flSuggest;
        // Given this dialog so a tag tap can reach listener. The adapter is built only here, so
        // later changes need a new adapter set on tagLayout.
        tagLayout.setAdapter(new SuggestionTagAdapter(this, suggestions));
    }
}
