/*
 * Tracks the app bar offset on the recommend fragment. Fully expanded (offset 0) sets resumed
 * false, hides the divider and starts banner auto-play. Fully collapsed sets resumed true, shows
 * the divider and stops auto-play. Between the two, only the divider is hidden.
 */
package app.home;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeRecommendFragment owner;

    public AppBarOffsetListener(HomeRecommendFragment homeRecommendFragment) {
        this.owner = homeRecommendFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            HomeRecommendFragment fragment = owner;
            fragment.resumed = false;
            fragment.binding.divider.setVisibility(View.INVISIBLE);
            this.owner.startBannerAutoPlay();
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            HomeRecommendFragment fragment = owner;
            fragment.resumed = true;
            fragment.binding.divider.setVisibility(View.VISIBLE);
            this.owner.stopBannerAutoPlay();
        } else {
            this.owner.binding.divider.setVisibility(View.INVISIBLE);
        }
    }

}
