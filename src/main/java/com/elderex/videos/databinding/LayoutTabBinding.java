/*
 * Wraps a layout whose root is itself a TextView, so getRoot and tvTab return the same view.
 * inflate creates the view under an optional parent, and bind only checks for null and casts.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

import java.util.Objects;

public final class LayoutTabBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTab;

    private LayoutTabBinding(TextView rootView, TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static LayoutTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflated TextView is returned because attachToRoot stays false; with z true the caller's
     * viewGroup must be non-null.
     */
    public static LayoutTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.layout_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutTabBinding bind(View view) {
        // No child lookups happen here: a null view fails with the message "rootView", and a root
        // that is not a TextView fails on the cast below.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new LayoutTabBinding(textView, textView);
    }
}
