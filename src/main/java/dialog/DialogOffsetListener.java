/*
 * On each keyboard change, whether it opens or closes, sets the dialog window's y to offsetY and
 * ignores the reported height; a dialog with no window is left alone.
 */
package dialog;

import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.KeyboardUtils;

/** Keeps a dialog lifted by offsetY while the soft keyboard opens and closes. */
public final class DialogOffsetListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final int offsetY;
    public final AlertDialog dialog;

    public DialogOffsetListener(int offsetY, AlertDialog dialog) {
        this.offsetY = offsetY;
        this.dialog = dialog;
    }

    @Override
    public void onSoftInputChanged(int height) {
        if (dialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.y = offsetY;
        dialog.getWindow().setAttributes(attributes);
    }
}
