/*
 * Pauses the owner's banner auto-play while the pager scrolls or a page is selected, and starts it
 * again on every scroll state change.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeRecommendFragment owner;
    public boolean skipFirst = true;

    public HomePageChangeListener(HomeRecommendFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // skipFirst is cleared on the first call, so the initial scroll callback leaves auto-play
        // running and every later one stops it.
        if (!skipFirst) {
            owner.stopBannerAutoPlay();
        } else {
            skipFirst = false;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Runs for every state, idle included, so auto-play resumes once dragging settles.
        owner.startBannerAutoPlay();
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        owner.stopBannerAutoPlay();
    }
}
