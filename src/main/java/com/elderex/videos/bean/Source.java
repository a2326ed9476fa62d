package com.elderex.videos.bean;

/**
 * A source address offered for adding: its name and url.
 */
public class Source {
    /**
     * Neither field is assigned in this class, so both getters return null unless the fields are
     * set from outside.
     */
    private String sourceName;
    private String sourceUrl;

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
