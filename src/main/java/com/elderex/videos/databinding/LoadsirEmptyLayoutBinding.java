/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes no child views, so the binding
 * carries only that root. inflate creates the view under an optional parent and hands it to bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

import java.util.Objects;

public final class LoadsirEmptyLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LoadsirEmptyLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LoadsirEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated detached so that the FrameLayout itself is bound; when z is true it is
     * then added to viewGroup, which must be non-null.
     */
    public static LoadsirEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.loadsir_empty_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LoadsirEmptyLayoutBinding bind(View view) {
        // Only null and type are checked: null throws with the message "rootView", and any root
        // that is not a FrameLayout throws ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new LoadsirEmptyLayoutBinding((FrameLayout) view);
    }
}
