package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elderex.videos.R;

import java.util.ArrayList;

/** The words of the title in SearchHistoryDialog; a tap searches again with one. */
public class TagMovieVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The list starts empty. Each item is one word, shown as it is.
     */
    public TagMovieVideoAdapter() {
        super(R.layout.item_search_word_split, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, String word) {
        // Only the text changes here. The tap is handled by whoever sets the adapter's click
        // listener.
        holder.setText(R.id.tvSearchWord, word);
    }
}
