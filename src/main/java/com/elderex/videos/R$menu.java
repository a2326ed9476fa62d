package com.elderex.videos;

public final class R$menu {
    /**
     * Menu IDs use type byte 0x0E: 2131623936 = 0x7F0E0000, entry 0. Item IDs inside a menu come
     * from R$id, not from here.
     */
    public static final int main_bottom_navigation = 2131623936;
    public static final int toolbar = 2131623938;
    public static final int toolbar_collection = 2131623939;
    public static final int toolbar_main = 2131623940;
    public static final int toolbar_source = 2131623941;
}
