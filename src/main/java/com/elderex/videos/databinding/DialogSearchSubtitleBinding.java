/*
 * Gives typed handles to a search dialog layout under a FrameLayout root: an EditText input, a
 * MaterialButton inputSubmit, a ProgressBar loadingBar and a TvRecyclerView grid. inflate builds
 * the views and passes them to bind. bind resolves all four children in order and either returns a
 * fully populated binding or throws, so no field is left null. Callers then read the public fields
 * and attach getRoot to the dialog.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogSearchSubtitleBinding implements ViewBinding {
    public final EditText input;
    public final MaterialButton inputSubmit;
    public final ProgressBar loadingBar;
    public final TvRecyclerView mGridView;
    private final FrameLayout rootView;

    private DialogSearchSubtitleBinding(FrameLayout frameLayout, EditText editText, MaterialButton materialButton, ProgressBar progressBar, TvRecyclerView tvRecyclerView) {
        this.rootView = frameLayout;
        this.input = editText;
        this.inputSubmit = materialButton;
        this.loadingBar = progressBar;
        this.mGridView = tvRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Runs four nested checks in field-name order: input, inputSubmit, loadingBar, mGridView.
     * After each success, i is set to the next id before that lookup. For example, if the input
     * and button exist but the ProgressBar does not, the exception carries the ProgressBar's
     * resource name and the grid is never sought.
     */
    public static DialogSearchSubtitleBinding bind(View view) {
        int i = 2131296690;
        EditText editText = ViewBindings.findChildViewById(view, 2131296690);
        if (editText != null) {
            i = 2131296691;
            MaterialButton materialButton = ViewBindings.findChildViewById(view, 2131296691);
            if (materialButton != null) {
                i = 2131296794;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131296794);
                if (progressBar != null) {
                    i = 2131296809;
                    TvRecyclerView tvRecyclerView = ViewBindings.findChildViewById(view, 2131296809);
                    if (tvRecyclerView != null) {
                        return new DialogSearchSubtitleBinding((FrameLayout) view, editText, materialButton, progressBar, tvRecyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSearchSubtitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the new root is appended as the parent's last child before binding. The
     * single-argument overload passes a null parent and false, so it never reaches addView.
     */
    public static DialogSearchSubtitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492998, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
