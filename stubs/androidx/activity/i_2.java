/*
 * Shim for a shrinker-merged helper class the build put in androidx.activity: each member used by
 * the app hands on to the real library call it stands for.
 */
package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.color.MaterialColors;

import parser.ValueParser;

import values.Parsers;

public final class i_2 {
    /**
     * A Lottie value parser (parser.ValueParser stand-in): reads a number, or the first number of
     * an array, multiplied by scale and rounded to an Integer, as Lottie's IntegerParser does.
     */
    public static final ValueParser k = (reader, scale) -> Math.round((Float) Parsers.FLOAT.parse(reader, scale));

    private i_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The text between the first open marker and the next close marker after it, or "" when
     * either is missing.
     */
    public static String Z(String text, String open, String close) {
        int start = text.indexOf(open);
        int end = start < 0 ? -1 : text.indexOf(close, start + open.length());
        return end < 0 ? "" : text.substring(start + open.length(), end);
    }

    /** Whether the screen is a tablet's (large or bigger). */
    public static boolean q0(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Whether the screen is in portrait orientation. */
    public static boolean r0(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** The screen's width and height in pixels. */
    public static int[] Y(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** dp to pixels. */
    public static int y(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** MaterialColors.getColor: the theme's colour for attr, or defaultValue when it is not set. */
    public static int M(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** DrawableCompat.wrap + DrawableCompat.setTint: the wrapped drawable, tinted with color. */
    public static Drawable Q0(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
