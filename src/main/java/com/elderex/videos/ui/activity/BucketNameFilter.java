/*
 * Keeps a VideoInfo only when its bucket display name exactly equals the bucket name currently
 * held by the owning VideoListActivity, so a list of videos can be narrowed to one folder.
 */
package com.elderex.videos.ui.activity;

import com.elderex.videos.bean.VideoInfo;

import java.util.Objects;
import java.util.function.Predicate;

public final class BucketNameFilter implements Predicate {
    public final VideoListActivity activity;

    public BucketNameFilter(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public final boolean test(Object obj) {
        VideoListActivity videoListActivity = this.activity;
        VideoInfo videoInfo = (VideoInfo) obj;
        int i = VideoListActivity.INIT_FLAG;
        Objects.requireNonNull(videoListActivity);
        // The comparison is case-sensitive, and a null bucket display name would throw here.
        return videoInfo.getBucketDisplayName().equals(videoListActivity.bucketName);
    }
}
