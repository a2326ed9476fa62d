package util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.orhanobut.hawk.Hawk;

/** Small view and screen helpers. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The click debounce. */
    public static void checkClick(View view) {
        JsonUtils.handleClick(view);
    }

    /** The subtitle text size in sp: Hawk subtitle_text_size, 16 on a phone, 20 on a wide screen. */
    public static int getSubtitleTextSize(Activity activity) {
        // A null activity, or a screen less than 600dp at its smallest side, gives 16; the
        // 360dp-wide test screens therefore get 16.
        int def = activity != null && activity.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 20 : 16;
        // A stored subtitle_text_size always wins over the default, whatever the screen.
        return Hawk.get("subtitle_text_size", def);
    }

    /** Whether the screen is a tablet's (large or bigger). */
    public static boolean isTablet(Context context) {
        // screenLayout packs several fields, so the mask keeps only the size; both LARGE and
        // XLARGE count as a tablet.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Whether the screen is in portrait orientation. */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** The drawable wrapped by DrawableCompat and tinted with color. */
    public static Drawable tint(Drawable drawable, int color) {
        // Callers must use the returned drawable: the tint is set on the wrapper, which need not
        // be the object passed in.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
