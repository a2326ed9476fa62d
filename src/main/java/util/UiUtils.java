package util;

import android.app.Activity;
import android.view.View;

import com.orhanobut.hawk.Hawk;

/** Small view helpers of the subtitle dialogs. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The click debounce. */
    public static void checkClick(View view) {
        JsonUtils.handleClick(view);
    }

    /** The subtitle text size in sp: Hawk subtitle_text_size, 16 on a phone, 20 on a wide screen. */
    public static int getSubtitleTextSize(Activity activity) {
        int def = activity != null && activity.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 20 : 16;
        return Hawk.get("subtitle_text_size", def);
    }
}
