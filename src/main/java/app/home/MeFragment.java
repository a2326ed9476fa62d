/*
 * Wires the personal page's entries to click listeners when the fragment loads its data. Each
 * listener gets this fragment plus an int, and a listener class is reused across entries with
 * different ints. Navigation, action and TV dialog listeners each serve several entries.
 */
package app.home;

import app.click.ViewClickListener;
import com.elderex.videos.databinding.FragmentMeBinding;
import app.seek.ItemClickListener;
import ui.BindingFragment;

public class MeFragment extends BindingFragment<FragmentMeBinding> {

    public static final int DEFAULT_MODE = 0;


    @Override
    public final void loadData() {
        // 点击设置
        binding.tvSetting.setOnClickListener(new NavClickListener(this, 0));
        // 点击观看历史
        binding.tvHistory.setOnClickListener(new ViewClickListener(this, 13));
        // 点击收藏
        binding.tvFavorite.setOnClickListener(new ActionClickListener(this, 0));
        // 点击分组
        binding.tvGroup.setOnClickListener(new TvDialogClickListener(this, 0));
        // 点击播放源
        binding.tvSource.setOnClickListener(new NavClickListener(this, 1));
        // 点击菜单
        binding.toolbar.setOnMenuItemClickListener(new ItemClickListener(this, 15));
        // 分享
        binding.tvShare.setOnClickListener(new ActionClickListener(this, 1));
        // Shares TvDialogClickListener with the group entry and is told apart from it only by
        // index 1 versus 0.
        binding.tvTv.setOnClickListener(new TvDialogClickListener(this, 1));
        // 点击APP
        binding.tvApp.setOnClickListener(new NavClickListener(this, 2));
    }


}
