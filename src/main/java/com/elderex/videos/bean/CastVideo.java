package com.elderex.videos.bean;

/**
 * What is cast to a device: the title and the stream url.
 */
public class CastVideo {
    public final String name;
    public final String url;

    /**
     * Both fields are final, so the title and url cannot change after construction.
     */
    public CastVideo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
