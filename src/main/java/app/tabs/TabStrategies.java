package app.tabs;

import com.google.android.material.tabs.TabLayoutMediator;

import app.home.HomeRecommendFragment;

/** Tab titles of the home pager: the page's title in HomeRecommendFragment.tabTitles. */
public final class TabStrategies {
    /**
     * Positions past the end of tabTitles get an empty title instead of an index error.
     */
    public static final TabLayoutMediator.TabConfigurationStrategy DEFAULT = (tab, position) ->
            tab.setText(position < HomeRecommendFragment.tabTitles.size() ? String.valueOf(HomeRecommendFragment.tabTitles.get(position)) : "");

    private TabStrategies() {
    }
}
