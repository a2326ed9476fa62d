/*
 * Exposes the views of a selection dialog under a FrameLayout root: a ConstraintLayout clRoot, an
 * ImageView ivClose, a TvRecyclerView list and a TextView title. inflate creates the tree and
 * hands it to bind. bind finds the four children in a fixed order and builds the binding only when
 * all are present. getRoot returns the outer FrameLayout, which is a different view from the inner
 * clRoot.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectBinding implements ViewBinding {
    public final ConstraintLayout clRoot;
    public final ImageView ivClose;
    public final TvRecyclerView list;
    private final FrameLayout rootView;
    public final TextView title;

    private DialogSelectBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, TvRecyclerView tvRecyclerView, TextView textView) {
        this.rootView = frameLayout;
        this.clRoot = constraintLayout;
        this.ivClose = imageView;
        this.list = tvRecyclerView;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups follow field-name order: clRoot, ivClose, list, title. i is reassigned before each
     * one, and the first view not found stops the chain. For example, a layout lacking only the
     * close icon reports that icon's id, even though list and title would have been found.
     */
    public static DialogSelectBinding bind(View view) {
        int i = 2131296469;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, 2131296469);
        if (constraintLayout != null) {
            i = 2131296707;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131296707);
            if (imageView != null) {
                i = 2131296743;
                // DialogSearchRemotetvBinding binds this same id as its list. Here the result is
                // cast to TvRecyclerView, so a view of an unrelated class under this id would
                // throw ClassCastException.
                TvRecyclerView tvRecyclerView = ViewBindings.findChildViewById(view, 2131296743);
                if (tvRecyclerView != null) {
                    // The title uses the app's R.id.title, not one of the numeric ids
                    // above.
                    i = R.id.title;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.title);
                    if (textView != null) {
                        return new DialogSelectBinding((FrameLayout) view, constraintLayout, imageView, tvRecyclerView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attach false, and a non-null viewGroup is then added to only when z is
     * true, before bind resolves the children.
     */
    public static DialogSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493000, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
