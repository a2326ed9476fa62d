/*
 * BiConsumer that, on each call, appends a VideoFolder built from a String name and its List to
 * the given list, in call order; arguments of other types fail the casts.
 */
package com.elderex.videos.ui.activity;

import com.elderex.videos.bean.VideoFolder;

import java.util.List;
import java.util.function.BiConsumer;

public final class VideoFolderCollector implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        List list = (List) obj2;
        List list2 = this.list;
        list2.add(new VideoFolder((String) obj, list));
    }

    public VideoFolderCollector(List list) {
        this.list = list;
    }

    public final List list;
}
