package app.ui.listeners;

import android.view.View;

import com.elderex.videos.bean.Movie;

import event.RefreshEvent;
import eventbus.EventBusHelper;

public final class MovieItemClickListener implements s5.b_2.d_2 {
    public final SearchHistoryDialog owner;

    public MovieItemClickListener(SearchHistoryDialog searchHistoryDialog) {
        this.owner = searchHistoryDialog;
    }

    @Override
    public final void f(s5.b_2 adapter, View view, int i) {
        // Posts the tapped history video as a type 3 refresh event, then closes the dialog.
        Movie.Video video = this.owner.historyAdapter.m.get(i);
        EventBusHelper.getInstance().post(new RefreshEvent(3, video));
        this.owner.dismiss();
    }
}
