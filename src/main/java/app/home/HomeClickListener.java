package app.home;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.SourceBean;

import java.util.List;

import app.dialog.ChannelManager;
import app.dialog.ChoiceDialog;

/**
 * Clicks of the home page (also named ClickListener): kind 0 is the home-source button, which
 * offers the sources of the current subscription (SourceSelectListener takes the choice); kind 1
 * is the refresh button of the "影视源" dialog, which loads the subscription again.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;
    public final int kind;

    public HomeClickListener(HomeRecommendFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.openMainActivity(false);
            return;
        }
        List<SourceBean> sources = ChannelManager.getInstance().getSources();
        if (sources.isEmpty()) {
            ToastUtils.showShort("暂无订阅");
            return;
        }
        SourceBean home = ChannelManager.getInstance().getHomeSource();
        ChoiceDialog<SourceBean> dialog = new ChoiceDialog<>(fragment.requireContext());
        dialog.setTitle("选择首页数据源");
        dialog.setAdapter(new SourceSelectListener(fragment), new DiffUtil.ItemCallback<SourceBean>() {
            @Override
            public boolean areItemsTheSame(SourceBean oldItem, SourceBean newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(SourceBean oldItem, SourceBean newItem) {
                return oldItem.getKey().equals(newItem.getKey());
            }
        }, sources, sources.indexOf(home));
        dialog.show();
    }
}
