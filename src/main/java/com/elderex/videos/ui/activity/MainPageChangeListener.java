/*
 * Keeps the bottom navigation in step with the ViewPager2: selecting a page checks the menu item
 * at the same index, so page order must match menu order.
 */
package com.elderex.videos.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

// 页面切换监听器
public final class MainPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.binding.bottomNav.getMenu().getItem(position).setChecked(true);
    }
}
