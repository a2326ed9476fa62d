package app.home;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.JsonUtils;
import com.lxj.xpopup.util.XPopupUtils;

public final class ChannelLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LiveFragment owner;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int[] location = new int[2];
        this.owner.binding.mChannelGridView.getLocationOnScreen(location);
        // Free height is the root height minus the grid's top on screen minus a 30 dp margin.
        // If it is negative, layout is not done yet, so the listener stays and the check runs
        // again next frame.
        int height = (this.owner.binding.rootLayout.getHeight() - location[1]) - XPopupUtils.dp2px(this.owner.getContext(), 30.0f);
        if (height < 0) {
            return true;
        }
        this.owner.binding.mChannelGridView.getViewTreeObserver().removeOnPreDrawListener(this);
        // The grid scrolls horizontally, so the span count is the number of 50 dp rows that fit.
        // For example, 500 px free at 100 px per row gives 5 rows. If less than one row fits, the
        // grid still gets one row.
        LinearLayoutManager layoutManager = new GridLayoutManager(this.owner.requireContext(), Math.max(1, height / XPopupUtils.dp2px(this.owner.requireContext(), 50.0f)));
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.owner.binding.mChannelGridView.setLayoutManager(layoutManager);
        // The channel list is only redrawn when live data has loaded; otherwise there is nothing
        // to show yet.
        if (JsonUtils.liveLoaded) {
            this.owner.channelAdapter.notifyDataSetChanged();
        }
        return true;
    }

    public ChannelLayoutPreDrawListener(LiveFragment fragment) {
        this.owner = fragment;
    }
}
