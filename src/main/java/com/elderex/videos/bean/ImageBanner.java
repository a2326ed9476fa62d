package com.elderex.videos.bean;

/**
 * A home banner as the remote config lists it (gson): title, description, image and link.
 */
public class ImageBanner {
    private String title;
    private String desc;
    private String imgUrl;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * This is the banner's link. The image is imgUrl, not this field.
     */
    public String getUrl() {
        return url;
    }
}
