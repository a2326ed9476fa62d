package com.elderex.videos.bean;

/**
 * One filter chip: its name, the type (the filter row's title) and whether it is checked.
 */
public class Filter {
    private String name;
    private String type;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This changes only this chip's state. Other chips of the same type are not touched here.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
