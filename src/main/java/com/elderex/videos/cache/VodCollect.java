/*
 * Holds one vodCollect row; id stays 0 until set, and the insert adapter writes 0 as NULL.
 */
package com.elderex.videos.cache;

import java.io.Serializable;

public final class VodCollect implements Serializable {

    private int id;

    public String vodId;

    public long updateTime;

    public String sourceKey;

    public String name;

    public String pic;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
