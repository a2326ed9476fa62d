/*
 * Wraps a dialog layout made of a FrameLayout root, a TvRecyclerView named list and a TextView
 * named title. inflate creates the tree and passes it to bind. bind resolves the list and then the
 * title, and returns an object that exposes both. getRoot gives the outer FrameLayout for display.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSearchRemotetvBinding implements ViewBinding {
    public final TvRecyclerView list;
    private final FrameLayout rootView;
    public final TextView title;

    private DialogSearchRemotetvBinding(FrameLayout frameLayout, TvRecyclerView tvRecyclerView, TextView textView) {
        this.rootView = frameLayout;
        this.list = tvRecyclerView;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The list is looked up before the title, and i is updated before each lookup, so a view that
     * is not found is reported by its own resource name. The final cast of view to FrameLayout
     * throws ClassCastException if the bound root is some other class.
     */
    public static DialogSearchRemotetvBinding bind(View view) {
        int i = 2131296743;
        TvRecyclerView tvRecyclerView = ViewBindings.findChildViewById(view, 2131296743);
        if (tvRecyclerView != null) {
            // The title id is the app's R.id.title, so this layout must use that
            // shared id.
            i = R.id.title;
            TextView textView = ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                return new DialogSearchRemotetvBinding((FrameLayout) view, tvRecyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent-derived layout
     * params until a caller adds it somewhere.
     */
    public static DialogSearchRemotetvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent must be non-null when z is true, because it receives addView. With z false, the
     * caller must add getRoot itself.
     */
    public static DialogSearchRemotetvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492997, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
