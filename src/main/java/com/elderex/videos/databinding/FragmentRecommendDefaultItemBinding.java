/*
 * Wraps one inflated layout whose ConstraintLayout root holds a plain view, an included error
 * layout, a Guideline, a ProgressBar and a RecyclerViewViewpager. The inflate overloads create the
 * tree and pass its root to bind. bind looks up the children in a fixed chain and builds the
 * binding only when all of them are present.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.ui.widget.RecyclerViewViewpager;

public final class FragmentRecommendDefaultItemBinding implements ViewBinding {
    public final ConstraintLayout container;
    /**
     * Typed as plain View, so the lookup accepts whatever view class the layout uses for this ID.
     */
    public final View emptyLayout;
    /**
     * A nested binding for the included layout, not a view; its own fields reach the views inside
     * it.
     */
    public final LayoutNetworkErrBinding errorContainer;
    /**
     * A ConstraintLayout helper that only positions other views; it is still a required lookup, so
     * it must exist under the root.
     */
    public final Guideline guideline3;
    public final ProgressBar progressBar;
    public final RecyclerViewViewpager rvColumn;
    private final ConstraintLayout rootView;

    private FragmentRecommendDefaultItemBinding(ConstraintLayout rootView, ConstraintLayout container, View emptyLayout, LayoutNetworkErrBinding errorContainer, Guideline guideline3, ProgressBar progressBar, RecyclerViewViewpager rvColumn) {
        this.rootView = rootView;
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.errorContainer = errorContainer;
        this.guideline3 = guideline3;
        this.progressBar = progressBar;
        this.rvColumn = rvColumn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRecommendDefaultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRecommendDefaultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed with false so the returned view is the layout's root, which bind casts
        // to ConstraintLayout; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131493036, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecommendDefaultItemBinding bind(View rootView) {
        // The root layout itself serves as the container view
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id = 2131296572;
        View emptyLayout = ViewBindings.findChildViewById(rootView, 2131296572);
        if (emptyLayout != null) {
            id = 2131296578;
            View errorContainerView = ViewBindings.findChildViewById(rootView, 2131296578);
            if (errorContainerView != null) {
                // id is not updated before this nested bind, so a child missing inside the
                // included layout raises that binding's own exception and message.
                LayoutNetworkErrBinding errorContainer = LayoutNetworkErrBinding.bind(errorContainerView);
                id = 2131296631;
                Guideline guideline3 = ViewBindings.findChildViewById(rootView, 2131296631);
                if (guideline3 != null) {
                    id = 2131296961;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131296961);
                    if (progressBar != null) {
                        id = 2131297002;
                        RecyclerViewViewpager rvColumn = ViewBindings.findChildViewById(rootView, 2131297002);
                        if (rvColumn != null) {
                            // container is passed for both rootView and container, so getRoot and
                            // the container field hold the same object.
                            return new FragmentRecommendDefaultItemBinding(container, container, emptyLayout, errorContainer, guideline3, progressBar, rvColumn);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup in the chain returns null; the message names the resource
        // whose ID was last stored in id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
