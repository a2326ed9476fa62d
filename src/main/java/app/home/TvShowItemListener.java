/*
 * Serves MovieListFragment in two roles. As the item click listener it opens FastSearchActivity
 * with the tapped item's title. As the observer of a page list it fills the fragment's adapter,
 * replacing the data for page 1 or when loaded is set, and appending otherwise.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.ui.activity.FastSearchActivity;

import app.dialog.ChannelManager;

import java.util.List;

public final class TvShowItemListener implements OnItemClickListener, Observer<List<HomeColumnItem>> {
    public final MovieListFragment fragment;

    public TvShowItemListener(MovieListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read by position from the fragment's own adapter data.
        HomeColumnItem item = fragment.adapter.data.get(position);
        // Without any source in ChannelManager, only a no-subscription toast shows and no search
        // opens.
        if (ChannelManager.getInstance().getSources().isEmpty()) {
            ToastUtils.showShort("暂无订阅");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", item.getTitle());
            fragment.openActivityWithBundle(FastSearchActivity.class, bundle);
        }
    }

    @Override
    public final void onChanged(List<HomeColumnItem> items) {
        // The load-more bar is hidden for every result, whether it is empty or not.
        fragment.binding.progressBarLoadMore.setVisibility(View.INVISIBLE);
        if (items.size() > 0) {
            fragment.showLoading(false, true);
            // When loaded is set, the list is replaced even past page 1, and the flag is cleared
            // afterwards.
            if ((fragment.currentPage == 1) || fragment.loaded) {

                fragment.showContent();
                fragment.adapter.setNewData(items);
                fragment.loaded = false;
            } else {
                fragment.adapter.addData(items);
            }

        } else {
            // An empty first page shows the empty state. An empty later page keeps the items shown
            // and only reports that there is no more.
            if (fragment.currentPage == 1) {
                Toast.makeText(fragment.getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                fragment.showEmpty();
            } else {
                Toast.makeText(fragment.getContext(), "没有更多了", Toast.LENGTH_SHORT).show();

            }
        }
    }
}
