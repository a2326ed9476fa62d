/*
 * Integer IDs for two animation resources, each referenced by its constant name.
 */
package com.elderex.videos;

public final class R$anim {
    public static final int slide_in_bottom = 2130772028;
    public static final int slide_out_bottom = 2130772029;
}
