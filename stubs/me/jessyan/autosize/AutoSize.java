/*
 * Stand-in for AndroidAutoSize's AutoSize (not served): the density conversion. The stand-in keeps
 * the system density (a design size of 0 dp means "none"), so layouts use Android's own dp.
 */
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
    }
}
