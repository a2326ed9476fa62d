package com.elderex.videos.bean;

/**
 * A remote subtitle that can be downloaded from url.
 */
public class Subtitle {
    /**
     * Never assigned in this class, so getUrl returns null unless the field is set from outside.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
