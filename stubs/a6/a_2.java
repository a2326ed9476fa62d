/*
 * Shim for the shrinker's short name of androidx.viewbinding.ViewBindings (a6.a_2): B is
 * ViewBindings.findChildViewById, which 6 binding classes call.
 */
package a6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id under rootView, or null. */
    public static <T extends View> T B(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
