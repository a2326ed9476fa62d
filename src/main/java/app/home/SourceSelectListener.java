/*
 * Handles a source chosen in a selection dialog: it makes that source current in ChannelManager,
 * then has the owning fragment open the main activity with true. Rows are labelled with the source
 * name.
 */
package app.home;

import com.elderex.videos.bean.SourceBean;

import app.dialog.ChannelManager;
import app.ui.adapter.SelectDialogAdapter;

public final class SourceSelectListener implements SelectDialogAdapter.SelectListener {
    public final HomeRecommendFragment owner;

    public SourceSelectListener(HomeRecommendFragment homeRecommendFragment) {
        this.owner = homeRecommendFragment;
    }

    @Override
    public final void onSelected(Object data, int position) {
        SourceBean source = (SourceBean) data;
        ChannelManager.getInstance().setSource(source);
        owner.openMainActivity(true);
    }

    @Override
    public final String getDisplay(Object sourceBean) {
        return ((SourceBean) sourceBean).getName();
    }
}
