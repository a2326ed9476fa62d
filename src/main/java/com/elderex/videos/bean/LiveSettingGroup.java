package com.elderex.videos.bean;

import java.util.ArrayList;

/**
 * A tab of the live settings panel with the options it lists.
 */
public class LiveSettingGroup {
    /**
     * Never assigned in this class, so the getter returns null unless the list is filled from
     * outside.
     */
    private ArrayList<String> liveSettingItems;

    public ArrayList<String> getLiveSettingItems() {
        return liveSettingItems;
    }
}
