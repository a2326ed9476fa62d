package com.elderex.videos.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A source's categories: the <class> element with its <ty id="...">name</ty> children.
 */
public class MovieSort implements Serializable {
    /**
     * Implicit, so each <ty> sits directly under <class> with no wrapping element.
     */
    @XStreamImplicit(itemFieldName = "ty")
    public List<SortData> sortList;

    /**
     * One category. flag is a string of option digits ("1" opens folders in place), filters are
     * the category's filter rows and filterSelect the value chosen per filter key.
     */
    @XStreamAlias("ty")
    @XStreamConverter(value = ToAttributedValueConverter.class, strings = {"name"})
    public static class SortData implements Serializable {
        // The converter reads the element's text into name and maps the other fields to
        // attributes, so id comes from id="...".
        @XStreamAsAttribute
        public String id;
        public String name;
        public String flag;
        public List<SortFilter> filters = new ArrayList<>();
        // Holds one chosen value per SortFilter.key of this category's filters.
        public HashMap<String, String> filterSelect = new HashMap<>();
    }

    /**
     * One filter row of a category: its key, its title and its options as shown title to value,
     * in order.
     */
    public static class SortFilter implements Serializable {
        public String key;
        public String name;
        /**
         * A LinkedHashMap keeps the options in the order they were put in, which is the order they
         * are shown.
         */
        public LinkedHashMap<String, String> values;
    }
}
