package com.elderex.videos;

public final class R$mipmap {
    /**
     * Mipmap IDs use type byte 0x0F: 2131689490 = 0x7F0F0012. Mipmaps keep every density at
     * packaging time, which makes them suited to launcher icons.
     */
    public static final int ic_launcher = 2131689490;
    public static final int ic_launcher_round = 2131689492;
}
