/*
 * Stand-in for FreeReflection (not served, native): lifting the hidden-API checks is not needed
 * where none are enforced, so unseal only reports success.
 */
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
