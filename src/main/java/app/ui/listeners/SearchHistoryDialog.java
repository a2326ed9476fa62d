/*
 * Builds a cancelable dialog with a vertical history list and a horizontal result list, both
 * filled from RefreshEvents on the event bus. The dialog registers itself as a subscriber while it
 * is built and unregisters through EventBusUnregisterListener when dismissed, so events reach it
 * only in between. A type-2 event appends videos to the history list and a type-4 event replaces
 * the result list; clicks go to MovieItemClickListener and ClearHistoryItemClickListener, which
 * post events of their own.
 */
package app.ui.listeners;

import android.content.Context;

import adapter.HistoryVideoAdapter;
import adapter.TagMovieVideoAdapter;

import com.elderex.videos.R;
import androidx.recyclerview.widget.RecyclerView;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7LinearLayoutManager;

import event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;

public final class SearchHistoryDialog extends BaseDialog {
    public HistoryVideoAdapter historyAdapter;
    public ArrayList historyItems;
    public TvRecyclerView historyRecycler;
    public TagMovieVideoAdapter resultAdapter;
    public TvRecyclerView resultRecycler;

    public SearchHistoryDialog(Context context) {
        super(context, R.style.style_dialog);
        this.historyItems = new ArrayList();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(R.layout.dialog_search_history);
        // Paired with the dismiss listener set next, which removes this registration when the
        // dialog is dismissed.
        EventBusHelper.getInstance().register(this);
        setOnDismissListener(new EventBusUnregisterListener(this));
        this.historyRecycler = findViewById(R.id.id_gridview);
        this.historyAdapter = new HistoryVideoAdapter();
        this.historyRecycler.setHasFixedSize(true);
        this.historyRecycler.setLayoutManager(new V7LinearLayoutManager(getContext(), RecyclerView.VERTICAL));
        this.historyRecycler.setAdapter(this.historyAdapter);
        this.historyAdapter.setOnItemClickListener(new MovieItemClickListener(this));
        this.historyAdapter.setNewData(this.historyItems);
        this.resultAdapter = new TagMovieVideoAdapter();
        this.resultRecycler = findViewById(R.id.id_tagsList);
        this.resultRecycler.setAdapter(this.resultAdapter);
        this.resultRecycler.setLayoutManager(new V7LinearLayoutManager(context, RecyclerView.HORIZONTAL));
        this.resultAdapter.setOnItemClickListener(new ClearHistoryItemClickListener(this));
        this.resultAdapter.setNewData(new ArrayList<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // Types other than 2 and 4 are ignored, as is a null payload; the payload must be a List
        // or the cast throws.
        int type = event.type;
        if (type == 2) {
            Object videos = event.obj;
            if (videos != null) {
                // Appends rather than replaces, so two type-2 events add both batches.
                this.historyItems.addAll((List) videos);
                this.historyAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        if (type == 4) {
            Object words = event.obj;
            if (words != null) {
                this.resultAdapter.setNewData((List) words);
            }
        }
    }
}
