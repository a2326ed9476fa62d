/*
 * Stand-in for LoadSir's Callback (LoadSir is not served): a page a LoadService can show, given by
 * its layout. Only the members the app calls.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    protected abstract int onCreateView();

    /** Builds this page's view; LoadService shows it in place of the target. */
    public final View obtainRootView(Context context) {
        return LayoutInflater.from(context).inflate(onCreateView(), null, false);
    }

    /** Told when the user taps a shown page, to load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
