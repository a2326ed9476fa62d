package com.elderex.videos.bean;

import java.util.ArrayList;

/**
 * A group of live channels. A group with a password stays locked until it is entered.
 */
public class LiveChannelGroup {
    private int groupIndex;
    private String groupName;
    private String groupPassword;
    private ArrayList<LiveChannelItem> liveChannels;

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPassword() {
        return groupPassword;
    }

    /**
     * This returns the group's own list, not a copy, so changes to it show in the group.
     */
    public ArrayList<LiveChannelItem> getLiveChannels() {
        return liveChannels;
    }
}
