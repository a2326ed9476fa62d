/*
 * Forwards TvRecyclerView position callbacks to the group handling of LivePlayActivity; c() does
 * nothing.
 */
package com.elderex.videos.ui.activity;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class LivePlayRecyclerListener implements TvRecyclerView.e_2 {
    public LivePlayRecyclerListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int position) {
        LivePlayActivity activity = this.activity;
        // openGroup runs only when canOpenGroup allows this position, and it always gets -1 as
        // second argument.
        if (activity.canOpenGroup(position)) {
            activity.openGroup(position, -1);
        }
    }

    @Override
    public final void b(int position) {
        LivePlayActivity activity = this.activity;
        activity.selectGroup(position, true, -1);
    }

    @Override
    public final void c() {
    }

    public final LivePlayActivity activity;
}
