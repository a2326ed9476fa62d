/*
 * Reacts to a click on a SearchHistoryDialog history row by posting a type-3 RefreshEvent with
 * that row's video, then dismissing the dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elderex.videos.bean.Movie;

import event.RefreshEvent;
import eventbus.EventBusHelper;

public final class MovieItemClickListener implements OnItemClickListener {
    public final SearchHistoryDialog owner;

    public MovieItemClickListener(SearchHistoryDialog searchHistoryDialog) {
        this.owner = searchHistoryDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        Movie.Video video = this.owner.historyAdapter.getData().get(i);
        EventBusHelper.getInstance().post(new RefreshEvent(3, video));
        // Dismissal comes after the post; it also fires the dialog's dismiss listener, which
        // unregisters the dialog from the event bus.
        this.owner.dismiss();
    }
}
