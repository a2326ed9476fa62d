/*
 * Holds one home-page column: a title, a suffix string for its "more" link, and its list of items.
 * With the no-arg constructor all three stay null until set. The list is stored and returned by
 * reference, so changes a caller makes to the result of getItemList show up in this column.
 */
package com.elderex.videos.bean;

import java.util.ArrayList;

public class HomeColumn {
    private String title;
    private String moreSuffix;
    private ArrayList<com.elderex.videos.bean.HomeColumnItem> itemList;

    public ArrayList<com.elderex.videos.bean.HomeColumnItem> getItemList() {
        return itemList;
    }

    public String getMoreSuffix() {
        return moreSuffix;
    }

    public HomeColumn() {
    }

    public HomeColumn(String title, String moreSuffix, ArrayList<com.elderex.videos.bean.HomeColumnItem> itemList) {
        this.title = title;
        this.moreSuffix = moreSuffix;
        this.itemList = itemList;
    }

    public void setItemList(ArrayList<com.elderex.videos.bean.HomeColumnItem> itemList) {
        this.itemList = itemList;
    }

    public void setMoreSuffix(String moreSuffix) {
        this.moreSuffix = moreSuffix;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Prints every item through ArrayList.toString, so the output grows with the size of the
        // list.
        return "HomeColumn{" +
                "title='" + title + '\'' +
                ", moreSuffix='" + moreSuffix + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
