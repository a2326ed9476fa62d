package com.elderex.videos.bean;

/**
 * A site of the video-source config: key, name, its content API and the API's type (0 XML, 1 JSON),
 * and whether it takes part in search and quick search.
 */
public class SourceBean {
    private String key;
    private String name;
    private String api;
    private int type;
    /**
     * Both start at 1, so a site that leaves them unset takes part in search and quick search. Any
     * nonzero value counts as on, and only 0 turns it off.
     */
    private int searchable = 1;
    private int quickSearch = 1;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getApi() {
        return api;
    }

    public int getType() {
        return type;
    }

    public boolean isSearchable() {
        return searchable != 0;
    }

    public boolean isQuickSearch() {
        return quickSearch != 0;
    }
}
