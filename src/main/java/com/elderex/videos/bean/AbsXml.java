/*
 * XStream mapping for an <rss> root element whose <list> child is read into the movie field.
 */
package com.elderex.videos.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

@XStreamAlias("rss")
public class AbsXml implements Serializable {
    @XStreamAlias("list")
    public Movie movie;

    @Override
    public String toString() {
        return "AbsXml{" +
                "movie=" + movie +
                '}';
    }
}
