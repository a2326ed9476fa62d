/*
 * Shows each Movie.Video as one line of item_quick_search_lite: its name, followed by its
 * sourceKey in parentheses when it has one.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elderex.videos.R;
import com.elderex.videos.bean.Movie;

import java.util.ArrayList;

/** The quick-search results of SearchHistoryDialog: the video's name and its site. */
public class HistoryVideoAdapter extends BaseQuickAdapter<Movie.Video, BaseViewHolder> {
    public HistoryVideoAdapter() {
        super(R.layout.item_quick_search_lite, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, Movie.Video video) {
        // A null sourceKey adds nothing, while a key such as "abc" turns a video named "X" into "X
        // (abc)".
        String site = video.sourceKey == null ? "" : " (" + video.sourceKey + ")";
        holder.setText(R.id.tvName, video.name + site);
    }
}
