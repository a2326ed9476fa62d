/*
 * Reports whether the system night mode is on and applies the matching theme to the given context
 * as a side effect. Before Android 10 it always reports light.
 */
package ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class ThemeUtils {

    public static boolean isDarkMode(Context context) {
        boolean darkMode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Keeps only the night bits of uiMode, so other mode flags do not affect the result.
            int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            darkMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        } else {
            darkMode = false;
        }
        context.setTheme(darkMode ? 2131951961 : 2131951627);
        return darkMode;
    }
}
