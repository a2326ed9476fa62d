package com.elderex.videos.ui.activity;

import android.content.DialogInterface;

/**
 * A dialog button's listener that does nothing: the button's real click handler is set on the
 * button after the dialog shows.
 */
public final class PlaceholderClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener keeps no state, so one instance serves every dialog.
     */
    public static final PlaceholderClickListener INSTANCE = new PlaceholderClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
