/*
 * Row model for a settings list, where type tells a section header (TYPE_TITLE) from a regular
 * entry (TYPE_ITEM). A TYPE_ITEM row can carry a value, an icon resource id and a mask string.
 */
package com.elderex.videos.bean;

public class SettingItem {
    private int type;
    private String title;
    private String value;

    public static final int TYPE_TITLE=0;
    public static final int TYPE_ITEM=1;

    private int imgRes;
    private String mask;

    public int getImgRes() {
        return imgRes;
    }

    public String getMask() {
        return mask;
    }

    /**
     * Used for headers or any type the caller passes; value and mask stay null and imgRes stays 0,
     * so readers must allow for those defaults.
     */
    public SettingItem(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Always builds a TYPE_ITEM row, whatever the caller intends, and fills every field. setType
     * can change the type afterwards.
     */
    public SettingItem(String title, String value, int imgRes, String mask) {
        this.type = TYPE_ITEM;
        this.title = title;
        this.value = value;
        this.imgRes = imgRes;
        this.mask = mask;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
