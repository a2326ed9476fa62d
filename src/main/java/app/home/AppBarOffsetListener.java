package app.home;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.elderex.videos.databinding.FragmentHomeRecommendV4Binding;

import java.util.ArrayList;
import java.util.Objects;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeRecommendFragment owner;

    public AppBarOffsetListener(HomeRecommendFragment homeRecommendFragment) {
        this.owner = homeRecommendFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        HomeRecommendFragment homeRecommendFragment = owner;
        ArrayList arrayList = HomeRecommendFragment.tabTitles;
        Objects.requireNonNull(homeRecommendFragment);
        // Offset 0 means fully expanded: divider hidden, banner playing.
        if (i == 0) {
            HomeRecommendFragment fragment = owner;
            fragment.resumed = false;
            ((FragmentHomeRecommendV4Binding) fragment.binding).divider.setVisibility(View.INVISIBLE);
            this.owner.startBannerAutoPlay();
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            HomeRecommendFragment fragment = owner;
            fragment.resumed = true;
            ((FragmentHomeRecommendV4Binding) fragment.binding).divider.setVisibility(View.VISIBLE);
            this.owner.stopBannerAutoPlay();
        } else {
            ((FragmentHomeRecommendV4Binding) this.owner.binding).divider.setVisibility(View.INVISIBLE);
        }
    }

}
