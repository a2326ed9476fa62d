/*
 * Wraps an editor's InputConnection so that content a keyboard commits through commitContent is
 * first offered to the stored listener. It reaches the wrapped connection only when that listener
 * returns false. Below API 25, or when the info is null, the listener receives null in place of an
 * InputContent.
 */
package app.zentatra;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitInputConnection extends InputConnectionWrapper {
    public final ParseSource mCommitContentListener;

    public CommitInputConnection(InputConnection inputConnection, ParseSource onCommitContentListener) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection.
        super(inputConnection, false);
        mCommitContentListener = onCommitContentListener;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        boolean handled;
        ParseSource listener = mCommitContentListener;
        InputContent inputContent = (inputContentInfo == null || Build.VERSION.SDK_INT < 25)
                ? null : new InputContent(new InputContent.InputContentInfoApi25(inputContentInfo));
        if (((MenuClickListener) listener).commitInputContent(inputContent, flags, opts)) {
            handled = true;
        } else {
            handled = super.commitContent(inputContentInfo, flags, opts);
        }
        return handled;
    }
}
