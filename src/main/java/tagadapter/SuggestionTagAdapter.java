/*
 * Shows each word of the list as a TextView tag padded 20 by 10; a tap calls the dialog's listener
 * with that tag's position and word.
 */
package tagadapter;

import android.view.View;
import android.widget.TextView;

import com.elderex.videos.ui.dialog.SearchSuggestionsDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** The suggestion words as tags; a tap hands the word to the dialog's listener. */
public final class SuggestionTagAdapter extends TagAdapter<String> {
    /**
     * Its listener field is read when a tag is tapped, not when the tag view is built.
     */
    public final SearchSuggestionsDialog dialog;

    public SuggestionTagAdapter(SearchSuggestionsDialog dialog, List<String> list) {
        super(list);
        this.dialog = dialog;
    }

    @Override
    public View getView(FlowLayout parent, int position, String word) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(20, 10, 20, 10);
        view.setText(word);
        view.setOnClickListener(v -> dialog.listener.onItemClick(position, word));
        return view;
    }
}
