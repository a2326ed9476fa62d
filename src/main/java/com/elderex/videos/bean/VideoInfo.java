package com.elderex.videos.bean;

/**
 * A local video: the folder (bucket) it is in and whether it is checked in select mode.
 */
public class VideoInfo {
    private String bucketDisplayName;
    /**
     * Starts false and only setChecked changes it. The bucket name has no setter here.
     */
    private boolean checked;

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
