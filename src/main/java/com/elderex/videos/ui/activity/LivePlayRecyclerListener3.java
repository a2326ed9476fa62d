/*
 * TvRecyclerView callbacks where only b() does work, calling selectSettingItem with true; a() and
 * c() are empty.
 */
package com.elderex.videos.ui.activity;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class LivePlayRecyclerListener3 implements TvRecyclerView.e_2 {
    public LivePlayRecyclerListener3(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int position) {
    }

    @Override
    public final void b(int position) {
        this.activity.selectSettingItem(position, true);
    }

    @Override
    public final void c() {
    }

    public final LivePlayActivity activity;
}
