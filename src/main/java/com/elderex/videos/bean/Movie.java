package com.elderex.videos.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a source's video list: the <list pagecount="..."> element with its <video> children.
 */
public class Movie implements Serializable {
    /**
     * Read from the pagecount attribute of <list>. Because it is an int, a reply without the
     * attribute leaves it at 0.
     */
    @XStreamAsAttribute
    public int pagecount;

    /**
     * Implicit, so the <video> elements sit directly under <list> with no wrapping element.
     */
    @XStreamImplicit(itemFieldName = "video")
    public List<Video> videoList;

    /**
     * One video of the list. sourceKey is not in the reply: the loader sets it to the source it
     * asked; tag is "folder", "cover" or, for the heading cell, "column".
     */
    @XStreamAlias("video")
    public static class Video implements Serializable {
        public String id;
        public String name;
        public String pic;
        public String note;
        public String tag;
        public String sourceKey;
    }
}
