/*
 * Binds a layout whose root is a RecyclerView and nothing more, so rootView and rvFilter are the
 * same instance. bind only null-checks and casts the view. The inflate overloads create it
 * unattached, add it to the parent on request, and return bind's result.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView rvFilter;

    private LayoutFilterBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rvFilter = recyclerView2;
    }

    public static LayoutFilterBinding bind(View view) {
        // A null view fails here with the message rootView; a view that is not a RecyclerView
        // fails at the cast.
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new LayoutFilterBinding(recyclerView, recyclerView);
    }

    public static LayoutFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493118, viewGroup, false);
        // The parent is used only for layout parameters during inflation; it receives the view
        // only when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
