/*
 * Gives typed access to a dialog layout whose FrameLayout root holds two TvRecyclerView lists,
 * mGridView and mGridViewWord. Callers use inflate to build the view tree, and inflate hands it to
 * bind. bind looks up both lists by id and throws if either is absent, so a returned binding never
 * has a null field. getRoot returns the root for the dialog to display.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogQuickSearchBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TvRecyclerView mGridView;
    public final TvRecyclerView mGridViewWord;

    private DialogQuickSearchBinding(FrameLayout frameLayout, TvRecyclerView tvRecyclerView, TvRecyclerView tvRecyclerView2) {
        this.rootView = frameLayout;
        this.mGridView = tvRecyclerView;
        this.mGridViewWord = tvRecyclerView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up mGridView first, then mGridViewWord. Before each lookup, i is set to the id being
     * sought, so the exception names the first view not found. For example, if the first list
     * exists but the second does not, i already holds the second id and its resource name goes
     * into the message.
     */
    public static DialogQuickSearchBinding bind(View view) {
        int i = 2131296809;
        TvRecyclerView tvRecyclerView = ViewBindings.findChildViewById(view, 2131296809);
        if (tvRecyclerView != null) {
            i = 2131296812;
            TvRecyclerView tvRecyclerView2 = ViewBindings.findChildViewById(view, 2131296812);
            if (tvRecyclerView2 != null) {
                return new DialogQuickSearchBinding((FrameLayout) view, tvRecyclerView, tvRecyclerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogQuickSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attach set to false, so LayoutInflater can take layout params from
     * it without adding the view. The view is then added by hand only when z is true, and bind
     * runs in both cases.
     */
    public static DialogQuickSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492996, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
