/*
 * Carries one synced record: an id, a JSON payload kept as plain text, a platform, a title and a
 * long time value. The fields are set by a constructor or by setters and read through getters, and
 * the JSON text is never parsed here.
 */
package com.elderex.videos.bean;

public class SyncData {
    @Override
    public String toString() {
        return "SyncData{" +
                "id='" + id + '\'' +
                ", json='" + json + '\'' +
                ", platform='" + platform + '\'' +
                ", title='" + title + '\'' +
                ", time=" + time +
                '}';
    }

    private String id;
    private String json;
    private String platform;
    private String title;
    private long time;

    public String getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public String getPlatform() {
        return platform;
    }

    public long getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets every string field to empty rather than null and time to zero, so a fresh object's
     * getters return non-null strings until a setter is given null.
     */
    public SyncData() {
        this.id = "";
        this.json = "";
        this.platform = "";
        this.title = "";
        this.time = 0L;
    }

    /**
     * Stores each argument exactly as passed, nulls included, so this constructor does not give
     * the non-null guarantee of the no-argument one.
     */
    public SyncData(String id, String json, String platform, String title, long time) {
        this.id = id;
        this.json = json;
        this.time = time;
        this.platform = platform;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
