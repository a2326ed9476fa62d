/*
 * Holds one named entry with a description, URL, icon and type, all supplied through the single
 * constructor and changeable through setters.
 */
package com.elderex.videos.bean;

public class group {


    private String name;
    private String des;
    private String url;
    private String icon;
    private String type;

    public group(String name, String des, String url, String icon, String type) {
        this.name = name;
        this.des = des;
        this.url = url;
        this.icon = icon;
        this.type = type;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * setTitle and getTitle read and write the name field; the class has no separate title field.
     */
    public void setTitle(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
