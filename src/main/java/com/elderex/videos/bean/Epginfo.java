package com.elderex.videos.bean;

import java.util.Date;

/**
 * A programme of the guide: start and end as given ("HH:mm"), as shown, and as dates.
 */
public class Epginfo {
    public String originStart;
    public String originEnd;
    public String start;
    public String end;
    /**
     * The dates are not derived from the strings here. Keep them in step when setting either.
     */
    public Date startdateTime;
    public Date enddateTime;
}
