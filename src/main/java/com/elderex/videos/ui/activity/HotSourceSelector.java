package com.elderex.videos.ui.activity;

/**
 * A pick from hotSourceActivity.history: SwitchingCallback's default onSelect(position, text)
 * adds the picked source through hotSourceActivity.addSubscription.
 */
public final class HotSourceSelector {
    /**
     * The screen whose history list and addSubscription the pick uses.
     */
    public final hotSourceActivity activity;

    public HotSourceSelector(hotSourceActivity activity) {
        this.activity = activity;
    }
}
