package com.elderex.videos.bean;

import java.util.Date;

/**
 * A day of the programme guide: its position, its label and the date the guide is asked for.
 */
public class LiveEpgDate {
    private int index;
    private String datePresented;
    private Date dateParamVal;

    public int getIndex() {
        return index;
    }

    public String getDatePresented() {
        return datePresented;
    }

    /**
     * This is the date the guide is asked for; datePresented is only its label.
     */
    public Date getDateParamVal() {
        return dateParamVal;
    }
}
