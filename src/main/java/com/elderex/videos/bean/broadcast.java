package com.elderex.videos.bean;

/**
 * The notice the remote app config carries: broadcastCode 0 means none; type "website" opens url,
 * "wechat" copies it.
 */
public class broadcast {
    /**
     * 0 means there is no notice, and that is also the value when nothing sets the field.
     */
    public int broadcastCode;
    public String title;
    public String content;
    public String button;
    public String type;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButton() {
        return button;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
