/*
 * Read-only carrier of an announced release: its numeric code, display name, description, package
 * url and a forced-upgrade flag. It has getters only, and no constructor or setter is shown that
 * fills the fields.
 */
package com.elderex.videos.bean;

/**
 * The newest version the remote app config announces.
 */
public class AppVersion {
    private int versionCode;
    private String versionName;
    private String desc;
    private String apkUrl;
    private boolean forcedUpgrade;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDesc() {
        return desc;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }
}
