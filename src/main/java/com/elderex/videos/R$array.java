package com.elderex.videos;

/**
 * The type byte here is 0x03, as in 2130903042 = 0x7F030002. This ID names an array resource, not
 * the array itself; it must be resolved through Resources at runtime.
 */
public final class R$array {
    public static final int gplus_colors = 2130903042;
}
