package com.elderex.videos.bean;

/**
 * An ijkplayer decoding choice, named as the settings list shows it.
 */
public class IJKCode {
    private String name;

    /**
     * This is the label the settings list shows. It is the only field kept.
     */
    public String getName() {
        return name;
    }
}
