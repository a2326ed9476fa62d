package com.elderex.videos.ui.activity;

import android.content.DialogInterface;
import android.widget.NumberPicker;

/**
 * The search-thread dialog's close: the picker gives up focus, so a number typed into it is taken
 * as its value.
 */
public final class ThreadDialogListener implements DialogInterface.OnDismissListener {
    public final NumberPicker numberPicker;

    public ThreadDialogListener(NumberPicker numberPicker) {
        this.numberPicker = numberPicker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Without this, a number typed but not confirmed would not become the picker's value.
        numberPicker.clearFocus();
    }
}
