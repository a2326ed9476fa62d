/*
 * Plain bean that pairs a filter type string with its list of Filter entries. The no-arg
 * constructor leaves both null until the setters run, and the list is stored and returned as the
 * same reference.
 */
package com.elderex.videos.bean;

import java.util.List;

public class FilterRow {
    private String filterType;

    public String getFilterType() {
        return filterType;
    }

    public FilterRow() {
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public FilterRow(String filterType, List<Filter> filterRowList) {
        this.filterType = filterType;
        this.filterRowList = filterRowList;
    }

    @Override
    public String toString() {
        return "FilterRow{" +
                "filterType='" + filterType + '\'' +
                ", filterRowList=" + filterRowList +
                '}';
    }

    public List<Filter> getFilterRowList() {
        return filterRowList;
    }

    public void setFilterRowList(List<Filter> filterRowList) {
        this.filterRowList = filterRowList;
    }

    /**
     * Declared after its accessors; field order has no effect on how the class behaves.
     */
    private List<Filter> filterRowList;
}
