/*
 * Shim for a shrinker-merged helper class the build put in androidx.activity: the one member the
 * app still uses under its short name.
 */
package androidx.activity;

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
}
