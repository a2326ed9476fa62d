package com.elderex.videos.bean;

import java.util.ArrayList;

/**
 * A live channel with one or more source urls; sourceIndex picks the one that plays.
 * include_back marks a channel whose url allows playback of past programmes.
 */
public class LiveChannelItem {
    private int channelIndex;
    private String channelName;
    private ArrayList<String> channelUrls;
    private int sourceIndex;
    private boolean include_back;

    public int getChannelIndex() {
        return channelIndex;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getUrl() {
        // A sourceIndex outside the list throws IndexOutOfBoundsException, and a null channelUrls
        // throws NullPointerException.
        return channelUrls.get(sourceIndex);
    }

    public int getSourceNum() {
        return channelUrls.size();
    }

    public int getSourceIndex() {
        return sourceIndex;
    }

    public void setSourceIndex(int sourceIndex) {
        // The index is stored without a range check. getUrl is where a bad index fails.
        this.sourceIndex = sourceIndex;
    }

    /**
     * Moves to the next source url, back to the first after the last.
     */
    public void nextSource() {
        // With 3 urls, index 2 wraps to 0. An empty list throws ArithmeticException.
        sourceIndex = (sourceIndex + 1) % channelUrls.size();
    }

    public void setinclude_back(boolean include_back) {
        this.include_back = include_back;
    }
}
