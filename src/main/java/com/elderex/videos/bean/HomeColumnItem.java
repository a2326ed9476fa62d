package com.elderex.videos.bean;

/**
 * A cell of the home list: a heading (type 0, its url the suffix of its "more" list) or a video
 * card (type 1).
 */
public class HomeColumnItem {
    private int type;
    private String title;
    private String url;
    private String coverUrl;
    private String rating;
    private String movieUpdateInfo;

    /**
     * 0 is a heading and 1 is a card. Any other value is neither kind.
     */
    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getRating() {
        return rating;
    }

    public String getMovieUpdateInfo() {
        return movieUpdateInfo;
    }
}
