package app.ui.listeners;

import android.view.View;

import event.RefreshEvent;
import eventbus.EventBusHelper;

public final class ClearHistoryItemClickListener implements s5.b_2.d_2 {
    public final SearchHistoryDialog owner;

    public ClearHistoryItemClickListener(SearchHistoryDialog searchHistoryDialog) {
        this.owner = searchHistoryDialog;
    }

    @Override
    public final void f(s5.b_2 adapter, View view, int i) {
        // Clears the history list first, then posts a type 5 event carrying the result item at the
        // tapped position.
        this.owner.historyAdapter.m.clear();
        this.owner.historyAdapter.notifyDataSetChanged();
        EventBusHelper.getInstance().post(new RefreshEvent(5, this.owner.resultAdapter.m.get(i)));
    }
}
