package dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elderex.videos.databinding.DialogInputBinding;

/**
 * The rename dialog's positive button: an empty name keeps the dialog open with an error; any
 * other is handed to the rename listener and the dialog closes.
 */
public final class RenameClickListener implements View.OnClickListener {
    public final DialogInputBinding binding;
    public final String[] name;
    public final OnRenameListener listener;
    public final AlertDialog dialog;

    public RenameClickListener(DialogInputBinding binding, String[] name, OnRenameListener listener, AlertDialog dialog) {
        this.binding = binding;
        this.name = name;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Null or blank counts as empty, and the dialog stays open so the name can be corrected.
        if (name[0] == null || name[0].trim().isEmpty()) {
            binding.textInputLayout.setError("名称不能为空");
            return;
        }
        // The listener runs before dismiss, so it gets the trimmed name while the dialog is still
        // showing.
        listener.onRename(name[0].trim());
        dialog.dismiss();
    }
}
