/*
 * Handles a subscription chosen in a selection dialog. It stores the chosen one under source_api
 * and marks only the entry at position as checked. It then saves the whole list under api_history
 * and has the owning fragment open the main activity with false.
 */
package app.home;

import com.elderex.videos.bean.Subscription;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import app.ui.adapter.SelectDialogAdapter;

public final class ApiSelectListener implements SelectDialogAdapter.SelectListener {
    public final HomeRecommendFragment owner;
    public final List list;

    public ApiSelectListener(HomeRecommendFragment homeRecommendFragment, List list) {
        this.owner = homeRecommendFragment;
        this.list = list;
    }

    @Override
    public final void onSelected(Object data, int position) {
        Hawk.put("source_api", (Subscription) data);
        int i = 0;
        // Every entry is rewritten, so exactly one item stays checked; a position outside the list
        // leaves none checked.
        while (i < list.size()) {
            boolean checked = i == position;
            ((Subscription) list.get(i)).setChecked(checked);
            i++;
        }
        Hawk.put("api_history", list);
        owner.openMainActivity(false);
    }

    @Override
    public final String getDisplay(Object data) {
        return ((Subscription) data).getName();
    }
}
