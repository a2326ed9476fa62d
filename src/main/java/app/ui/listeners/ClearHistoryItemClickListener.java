/*
 * Reacts to a click on a SearchHistoryDialog result entry by emptying and redrawing the history
 * list, then posting a type-5 RefreshEvent with the clicked result.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import event.RefreshEvent;
import eventbus.EventBusHelper;

public final class ClearHistoryItemClickListener implements OnItemClickListener {
    public final SearchHistoryDialog owner;

    public ClearHistoryItemClickListener(SearchHistoryDialog searchHistoryDialog) {
        this.owner = searchHistoryDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        this.owner.historyAdapter.getData().clear();
        this.owner.historyAdapter.notifyDataSetChanged();
        // Position i indexes resultAdapter, the list this listener is attached to, not the history
        // list cleared just above.
        EventBusHelper.getInstance().post(new RefreshEvent(5, this.owner.resultAdapter.getData().get(i)));
    }
}
