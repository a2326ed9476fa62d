package com.elderex.videos.bean;

import java.util.List;

/**
 * A folder of local videos: its name and its videos.
 */
public class VideoFolder {
    public final String name;
    /**
     * The list is kept as passed, not copied, so later changes to the caller's list show here.
     */
    public final List<VideoInfo> videoList;

    public VideoFolder(String name, List<VideoInfo> videoList) {
        this.name = name;
        this.videoList = videoList;
    }
}
