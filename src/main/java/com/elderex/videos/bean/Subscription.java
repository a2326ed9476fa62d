package com.elderex.videos.bean;

import java.io.Serializable;

/**
 * A subscribed config address (video sources or live channels): its name and url; typeCloud marks
 * the default one that the remote app config keeps up to date.
 */
public class Subscription implements Serializable {
    private String name;
    private String url;
    private boolean typeCloud;
    private boolean checked;
    /**
     * typeCloud, checked and top all start false unless the four-argument constructor sets the
     * first two.
     */
    private boolean top;

    public Subscription(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public Subscription(String name, String url, boolean typeCloud, boolean checked) {
        this(name, url);
        this.typeCloud = typeCloud;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only url, checked and top can change after construction. name and typeCloud stay as they
     * were built.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isTypeCloud() {
        return typeCloud;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
