package com.elderex.videos;

public final class R$raw {
    /**
     * Raw IDs use type byte 0x11: 2131820545 = 0x7F110001. openRawResource returns the file bytes
     * unprocessed, and the caller must close the stream.
     */
    public static final int index = 2131820545;
    public static final int jquery = 2131820546;
    public static final int script = 2131820548;
    public static final int style = 2131820549;
    public static final int ui = 2131820550;
}
