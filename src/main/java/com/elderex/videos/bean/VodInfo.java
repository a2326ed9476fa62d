package com.elderex.videos.bean;

import java.io.Serializable;

/**
 * The video being shown or played.
 */
public class VodInfo implements Serializable {
    public String id;
    public String name;
    public String pic;
    public String note;
    public String sourceKey;
    public long historyTime;
    /** The player config (JSON) that this video plays with, kept in its play record. */
    public String playerCfg;

    /**
     * One play line of the video, and whether it is the selected one.
     */
    public static class VodSeriesFlag implements Serializable {
        public String name;
        /**
         * Nothing in this class keeps only one line selected. Whoever sets one must clear the
         * others.
         */
        public boolean selected;
    }
}
