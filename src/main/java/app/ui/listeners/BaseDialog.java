package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;

import com.elderex.videos.R;

/** The app's plain dialog: a Dialog on the app's dialog style (no title, dim behind). */
public class BaseDialog extends Dialog {
    /**
     * Opens on R.style.style_dialog; pass a theme to the second constructor to use any other.
     */
    public BaseDialog(Context context) {
        this(context, R.style.style_dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
