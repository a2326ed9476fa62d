/*
 * Holds one row of a history list: either a year heading (TYPE_YEAR, which uses year) or an entry
 * (TYPE_ITEM, which uses vodInfo and showDate). The type field tells a reader which of the other
 * fields apply. Every field is set through a setter or the two-argument constructor and is stored
 * as given, with no checks.
 */
package com.elderex.videos.bean;

public class HistoryInfo
{
    /**
     * 年份的标题
     */
    public static final int TYPE_YEAR = 0;
    /**
     * 历史记录类型
     */
    public static final int TYPE_ITEM = 1;

    /**
     * Starts as TYPE_ITEM, so an object built with the no-argument constructor counts as an entry
     * until setType changes it.
     */
    private int type = TYPE_ITEM;        // 类型
    private String year;        // 年份标题的文字
    private boolean showDate;   // 是否显示日期
    private VodInfo vodInfo;    // 历史记录对应的视频信息

    @Override
    public String toString() {
        return "HistoryInfo{" +
                "type=" + type +
                ", year='" + year + '\'' +
                ", showData=" + showDate +
                ", vodInfo=" + vodInfo +
                '}';
    }

    public int getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public HistoryInfo() {
    }

    public HistoryInfo(int type, String year) {
        this.type = type;
        this.year = year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }
}
