/*
 * After every edit, stores the trimmed text in name[0] and clears the field's error. The array has
 * one slot and is shared with RenameClickListener, so the button always reads the latest text.
 */
package dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.elderex.videos.databinding.DialogInputBinding;

/** Keeps the rename dialog's name holder in step with its input field. */
public final class NameTextWatcher implements TextWatcher {
    public final String[] name;
    public final DialogInputBinding binding;

    public NameTextWatcher(String[] name, DialogInputBinding binding) {
        this.name = name;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as empty for the button's check.
        name[0] = s.toString().trim();
        binding.textInputLayout.setError(null);
    }
}
